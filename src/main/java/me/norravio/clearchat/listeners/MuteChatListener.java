/*
 * Blocks chat while the shared static MuteChat.muteToggled flag is set. Each message from a player
 * without core.mutechat is cancelled, and that player is told the chat is locked. The flag is read
 * on every chat event, and when it is clear chat passes through untouched.
 */
package me.norravio.clearchat.listeners;

import me.norravio.clearchat.commands.MuteChat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MuteChatListener implements Listener{

	@EventHandler  
		public void onPlayerChat(AsyncPlayerChatEvent event) {
			Player p = event.getPlayer();

			if(MuteChat.muteToggled){ 	 
				if(!p.hasPermission("core.mutechat")){
					event.setCancelled(true); 
					p.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "!" + ChatColor.GRAY + "] " + ChatColor.YELLOW + "Chat is currently locked.");
				} else if(p.hasPermission("command.mutechat")){
					event.setCancelled(false);
				}
			} else if(!MuteChat.muteToggled){ 
			}
		}
 
	}
