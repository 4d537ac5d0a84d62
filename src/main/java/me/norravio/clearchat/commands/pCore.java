/*
 * Answers /pCore with a short info card about the plugin, framed by strikethrough rules and
 * coloured through C.c. Console senders get a refusal instead, and any other non-player sender
 * gets nothing. The method always returns true.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;
import me.norravio.clearchat.utils.C;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class pCore implements CommandExecutor {
	private Main plugin;
	public pCore(Main plugin) {
		this.plugin = plugin;
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("pCore")) {
			if(sender instanceof ConsoleCommandSender) {
				sender.sendMessage("§cYou cannot use this command in console");
			}
			else if(sender instanceof Player) {
				Player p = (Player) sender;
			// The blank line separates the card from earlier chat.
			p.sendMessage("");
			p.sendMessage(C.c("&8&m-------------------------"));
			p.sendMessage(C.c("&6&lpCore &r&7» &bDeveloper: ExampleDev"));
			p.sendMessage(C.c("&6&lVersion &r&7» &b0.3"));
			p.sendMessage(C.c("&aContact me on discord &6ExampleUser#0000"));
			p.sendMessage(C.c("&8&m-------------------------"));
			}
		}
		return true;
	}

}
