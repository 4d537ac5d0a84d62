/*
 * Shows player statistics to a player running /stats: name, kills, deaths, health over max health,
 * food level, whether flight is allowed, game mode, world and address. With no arguments the
 * sender's own values are shown. With exactly one argument the named online player's values are
 * shown, and the address line then also needs core.stats.ip. Console senders are turned away first
 * with the shared fromConsole text, and both branches require core.stats.
 */
package me.norravio.clearchat.commands;

import me.norravio.clearchat.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Stats implements CommandExecutor {
	private Main plugin;

	public Stats(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast below needs a Player, so console is refused before it.
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.fromConsole);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("stats")) {
		if(args.length == 0){
			// Without core.stats the sender gets only the shared noPerm text.
			if(!(p.hasPermission("core.stats"))) {
				p.sendMessage(Main.noPerm);
				return true;
			}
		// This is always true here, because the check above already returned for the negative
		// case.
		if(p.hasPermission("core.stats")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------------"));
						p.sendMessage(ChatColor.GRAY+"Name: "+ChatColor.RED+p.getName());
						p.sendMessage(ChatColor.GRAY+"Kills: "+ChatColor.RED+p.getStatistic(Statistic.PLAYER_KILLS));
						p.sendMessage(ChatColor.GRAY+"Deaths: "+ChatColor.RED+p.getStatistic(Statistic.DEATHS));
						// Health values are doubles, so they print with a decimal part, e.g.
						// 20.0/20.0.
						p.sendMessage(ChatColor.GRAY+"Health: "+ChatColor.RED+p.getHealth()+ChatColor.GRAY+"/"+ChatColor.RED+p.getMaxHealth());
						p.sendMessage(ChatColor.GRAY+"Food: "+ChatColor.RED+p.getFoodLevel());
						p.sendMessage(ChatColor.GRAY+"Flight: "+ChatColor.RED+p.getAllowFlight());
						p.sendMessage(ChatColor.GRAY+"Gamemode: "+ChatColor.RED+p.getGameMode());
					p.sendMessage(ChatColor.GRAY+"World: "+ChatColor.RED+p.getWorld().getName());
						// getAddress gives an InetSocketAddress, whose string form carries both
						// the host and the port.
						p.sendMessage(ChatColor.GRAY+"IP Address: "+ChatColor.RED+p.getAddress());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------------"));
		}	
		return true;
		}
		// This branch needs exactly one argument; two or more fall through to the final return
		// with no message.
		if(args.length == 1) {
			if(!(p.hasPermission("core.stats"))) {
				p.sendMessage(Main.noPerm);
				return true;
			}
			// getPlayer looks only at online players and returns null when none matches, which
			// leads to the offline message below.
			Player t = Bukkit.getServer().getPlayer(args[0]);
			if(t == null) {
				p.sendMessage(ChatColor.RED+"Target is Offline.");
				return true;
			}		
		if(p.hasPermission("core.stats")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------------"));
				// From here every value is read from the target t, while the messages still go to
				// the sender p.
				p.sendMessage(ChatColor.GRAY+"Name: "+ChatColor.RED+t.getName());
				p.sendMessage(ChatColor.GRAY+"Kills: "+ChatColor.RED+t.getStatistic(Statistic.PLAYER_KILLS));
				p.sendMessage(ChatColor.GRAY+"Deaths: "+ChatColor.RED+t.getStatistic(Statistic.DEATHS));
				p.sendMessage(ChatColor.GRAY+"Health: "+ChatColor.RED+t.getHealth()+ChatColor.GRAY+"/"+ChatColor.RED+t.getMaxHealth());
				p.sendMessage(ChatColor.GRAY+"Food: "+ChatColor.RED+t.getFoodLevel());
				p.sendMessage(ChatColor.GRAY+"Flight: "+ChatColor.RED+t.getAllowFlight());
				p.sendMessage(ChatColor.GRAY+"Gamemode: "+ChatColor.RED+t.getGameMode());
				p.sendMessage(ChatColor.GRAY+"World: "+ChatColor.RED+t.getWorld().getName());
				// The target's address needs the extra core.stats.ip node on top of core.stats.
				if(p.hasPermission("core.stats.ip")) p.sendMessage(ChatColor.GRAY+"IP Address: "+ChatColor.RED+t.getAddress());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------------"));
		}	
		return true;
		}
		}
		// Reached for two or more arguments; returning true stops Bukkit from printing usage text.
		return true;
	}
}
