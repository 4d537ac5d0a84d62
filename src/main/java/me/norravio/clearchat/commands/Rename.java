/*
 * Renames the item in a player's hand for /rename. Only players with core.rename may use it, and
 * the console is refused with Main.fromConsole. The new name is the arguments joined with spaces
 * and passed through C.c, and it is echoed back to the player.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;
import me.norravio.clearchat.utils.C;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rename implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.fromConsole);
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("core.rename")) {
			p.sendMessage(Main.noPerm);
			return true;
		}
		ItemStack item = p.getItemInHand();
		// An empty hand is an AIR stack, so it gets the same usage line as missing arguments.
		if(args.length == 0 || item.getType() == Material.AIR) {
			p.sendMessage(ChatColor.RED + "Usage: /rename [name] while holding an item.");
			return true;
		}
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(C.c(String.join(" ", args)));
		// Bukkit's getItemMeta returns a copy, so the name only sticks once the meta is set back
		// on the item.
		item.setItemMeta(meta);
		p.sendMessage(Main.Prefix + ChatColor.GRAY + "Your item is now named " + meta.getDisplayName());
		return true;
	}
}
