/*
 * Handles /broadcast. A sender with core.broadcast has the arguments joined with spaces, passed
 * through C.c and sent to every player and the console after Main.Prefix. Anyone else gets
 * Main.noPerm.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;
import me.norravio.clearchat.utils.C;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcast implements CommandExecutor {
	private Main plugin;

	public Broadcast(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("core.broadcast")) {
			sender.sendMessage(Main.noPerm);
			// Every branch returns true, so Bukkit never adds the plugin.yml usage text. The usage
			// line is sent by hand instead.
			return true;
		}
		if(args.length == 0) {
			sender.sendMessage(ChatColor.RED + "Usage: /broadcast [message]");
			return true;
		}
		Bukkit.getServer().broadcastMessage(Main.Prefix + C.c(String.join(" ", args)));
		return true;
	}
}
