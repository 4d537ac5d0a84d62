/*
 * Replaces the server's join message with Config.joinmsg from Welcome.yml, putting the joining
 * player's name in place of %Player%.
 */
package me.norravio.clearchat.listeners;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		final File cfgfile = new File("plugins/pCore", "Welcome.yml");
		// The file is loaded again on every join, so edits take effect without a restart.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(cfgfile);
		String joinmsg = cfg.getString("Config.joinmsg");
		// If the key is missing, the default join message stays in place.
		if(joinmsg != null) e.setJoinMessage(joinmsg.replace("%Player%", p.getName()));
		
	}

}
