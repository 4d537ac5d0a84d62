/*
 * Handles /core: with no arguments, or with help as the first argument, it sends the sender one
 * fixed page of command usage lines between strikethrough rules, with & codes turned into colours.
 * The sender is used only through sendMessage, so players and console get the same output. Any
 * other first argument gets no output. The method only ever returns true, so Bukkit never prints
 * the command's usage text.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {
	private Main plugin;
	
	public Help(Main plugin){
		this.plugin = plugin;
		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	CommandSender p = sender;
	// Main binds this executor only to core, so this check passes for every call routed here.
	if(cmd.getName().equalsIgnoreCase("core")){
		// The short-circuit || reads args[0] only when at least one argument exists, so an empty
		// argument list cannot throw.
		if(args.length == 0 || args[0].equalsIgnoreCase("help")){
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m-----------------------------------------------------"));
			//pCore Help
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "                             &6&lpCore Help &7[&61&7]"));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/core help [#page]&7 - Displays a list of commands from Core."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/stats [player]&7 - Displays a list of Information about You/Target."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/list&7 - Shows amount of players online."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/clearchat &7- Clear the chat."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/mutechat &7- Mute the chat."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/broadcast [message] &7- Broadcast a Global Message."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/rename [name] &7- Renames the item in your hand."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/pcore &7- Shows some information about pCore."));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m-----------------------------------------------------"));
		}
	}
		return true;
		}
}
