// Bukkit API stand-in. It is its own plugin manager and takes console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final JavaPlugin plugin;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	public Bukkit(JavaPlugin plugin) {
		this.plugin = plugin;
		server = this;
	}

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Only exact names match here, ignoring case. Bukkit's getPlayer also accepts a unique name
	 * prefix.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	public void broadcastMessage(String message) {
		for (Player p : players.values()) p.sendMessage(message);
		console.sendMessage(message);
	}

	private void fire(Object event) {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) try {
					m.invoke(l, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}

	/**
	 * This is not part of Bukkit. It takes "join name perms…", "give name MATERIAL", "[name] /cmd
	 * args" (no name means the console) or "name text" as chat.
	 */
	public void handle(String line) {
		String[] w = line.trim().split(" +");
		if (w[0].equals("join")) {
			Player p = new Player(w[1], Arrays.asList(w).subList(2, w.length));
			players.put(w[1].toLowerCase(), p);
			PlayerJoinEvent e = new PlayerJoinEvent(p, ChatColor.YELLOW + w[1] + " joined the game.");
			fire(e);
			broadcastMessage(e.getJoinMessage());
		} else if (w[0].equals("give")) {
			getPlayer(w[1]).setItemInHand(new ItemStack(Material.valueOf(w[2])));
		} else {
			int i = w[0].startsWith("/") ? 0 : 1;
			CommandSender s = i == 0 ? console : getPlayer(w[0]);
			if (w.length > i && w[i].startsWith("/")) {
				Command c = plugin.getCommand(w[i].substring(1));
				if (c == null) s.sendMessage("Unknown command.");
				else c.execute(s, w[i].substring(1), Arrays.copyOfRange(w, i + 1, w.length));
			} else {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent((Player) s);
				fire(e);
				if (!e.isCancelled()) broadcastMessage("<" + s.getName() + "> " + line.trim().split(" +", 2)[1]);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in).useDelimiter("\\s*\n");
		while (in.hasNext()) server.handle(in.next());
	}
}
