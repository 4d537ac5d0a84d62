/*
 * Helpers that turn &-coded text into chat colours.
 */
package me.norravio.clearchat.utils;

import org.bukkit.ChatColor;

public class C
{
  public static String c(String string)
  {
    return ChatColor.translateAlternateColorCodes('&', string);
  }
  
  /**
   * Rebuilds the text one character at a time, putting the last active colour before each new
   * character unless the text so far ends in & or §.
   */
  public static String complete(String string)
  {
    String current = "";
    for (char c : string.toCharArray())
    {
      String color = ChatColor.getLastColors(current);
      current = ChatColor.translateAlternateColorCodes('&', current.endsWith("&") || current.endsWith("§") ? current + c : current + color + c);
    }
    return current;
  }
}
