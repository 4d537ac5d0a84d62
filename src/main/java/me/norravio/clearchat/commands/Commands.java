/*
 * Handles /clearchat. For a sender with core.clearchat, each online player gets 100 empty lines,
 * which push older chat out of view. Then everyone, including the console, is told who cleared it.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	private Main plugin;

	public Commands(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("core.clearchat")) {
			sender.sendMessage(Main.noPerm);
			return true;
		}
		for(Player t : Bukkit.getServer().getOnlinePlayers()) {
			// The blank lines go to each player and are not broadcast, so the console gets none of
			// them.
			for(int i = 0; i < 100; i++) {
				t.sendMessage("");
			}
		}
		Bukkit.getServer().broadcastMessage(Main.Prefix + ChatColor.GRAY + "The chat has been cleared by " + ChatColor.RED + sender.getName());
		return true;
	}
}
