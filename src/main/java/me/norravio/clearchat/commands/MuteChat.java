/*
 * Toggles a chat-wide mute for senders with core.mutechat. Everyone is told the new state and who
 * set it.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MuteChat implements CommandExecutor {
	/**
	 * Because the field is static, every instance and any other class see the same flag. It starts
	 * false, so the first call mutes the chat.
	 */
	public static boolean muteToggled;
	private Main plugin;

	public MuteChat(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("core.mutechat")) {
			sender.sendMessage(Main.noPerm);
			return true;
		}
		muteToggled = !muteToggled;
		Bukkit.getServer().broadcastMessage(Main.Prefix + ChatColor.GRAY + "The chat has been " + (muteToggled ? "muted" : "unmuted") + " by " + ChatColor.RED + sender.getName());
		return true;
	}
}
