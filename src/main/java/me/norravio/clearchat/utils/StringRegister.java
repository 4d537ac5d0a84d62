/*
 * Holds a permission-denied message whose & codes are translated once, when the class loads.
 */
package me.norravio.clearchat.utils;

import org.bukkit.ChatColor;

public class StringRegister
{
  public static final String PERMISSION_MESSAGE = ChatColor.translateAlternateColorCodes('&', "&cYou dont have permission!");
}
