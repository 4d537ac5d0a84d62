// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	private final Collection<String> permissions;
	private ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getName() { return name; }
	/**
	 * Statistics, health, food, flight, game mode, world and address are fixed values here. A real
	 * Bukkit player reports live ones.
	 */
	public int getStatistic(Statistic statistic) { return 0; }
	public double getHealth() { return 20; }
	public double getMaxHealth() { return 20; }
	public int getFoodLevel() { return 20; }
	public boolean getAllowFlight() { return false; }
	public String getGameMode() { return "SURVIVAL"; }
	public World getWorld() { return () -> "world"; }
	public String getAddress() { return "localhost:25565"; }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
}
