/*
 * Plugin entry point: on enable it registers the join and chat-mute listeners, copies the bundled
 * Welcome.yml out, binds each command name to its executor and then writes the default config to
 * disk. The static strings are shared message texts that the command classes read, such as noPerm
 * and fromConsole in Stats.
 */
package me.norravio.clearchat;

import me.norravio.clearchat.commands.Broadcast;
import me.norravio.clearchat.commands.Commands;
import me.norravio.clearchat.commands.Help;
import me.norravio.clearchat.commands.List;
import me.norravio.clearchat.commands.MuteChat;
import me.norravio.clearchat.commands.Rename;
import me.norravio.clearchat.commands.Stats;
import me.norravio.clearchat.commands.pCore;
import me.norravio.clearchat.listeners.MuteChatListener;
import me.norravio.clearchat.listeners.onJoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * These use raw § codes, so they are sent as they are, unlike the &-coded texts elsewhere that
	 * go through translateAlternateColorCodes.
	 */
	public static String Prefix = "§6§lpCore » ";
	public static String noPerm = " §cYou don't have permissions to do this.";
	public static String noPlayer = "§cThis player is not online or does not exist.";
	public static String fromConsole = ChatColor.RED+"You are not allowed to perform this command from Console.";
	
	public void onEnable() {
		
		System.out.println("§e" + "pCore" + " §aEnabled");
		Bukkit.getServer().getPluginManager().registerEvents(new onJoin(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new MuteChatListener(), this);
		// With false, an existing Welcome.yml is kept, so edits to the join message survive
		// restarts.
		saveResource("Welcome.yml", false);
		// getCommand returns null for a name not declared in plugin.yml, so each name bound here
		// must be declared there or setExecutor throws.
		registerCommands();
        // copyDefaults merges the bundled defaults into the loaded config, and saveConfig then
        // writes the merged result to disk.
        getConfig().options().copyDefaults(true).copyHeader(true);
        saveConfig();
    }

	public void registerCommands(){
		
		getCommand("cc").setExecutor(new Commands(this));
		getCommand("clearchat").setExecutor(new Commands(this));
		getCommand("list").setExecutor(new List(this));
		getCommand("Rename").setExecutor(new Rename());
		getCommand("Broadcast").setExecutor(new Broadcast(this));
		getCommand("pCore").setExecutor(new pCore(this));
		getCommand("mutechat").setExecutor(new MuteChat(this));
		getCommand("stats").setExecutor(new Stats(this));
		getCommand("core").setExecutor(new Help(this));
	}
}
