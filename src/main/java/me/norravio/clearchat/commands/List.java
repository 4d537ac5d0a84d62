/*
 * Answers /list with the number of players online, after Main.Prefix. It checks no permission, so
 * the console and every player can use it.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class List implements CommandExecutor {
	private Main plugin;

	public List(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(Main.Prefix + ChatColor.GRAY + "Players online: " + ChatColor.RED + Bukkit.getServer().getOnlinePlayers().size());
		return true;
	}
}
