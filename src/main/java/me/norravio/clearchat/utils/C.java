package me.norravio.clearchat.utils;

import org.bukkit.ChatColor;

public class C
{
  public static String c(String string)
  {
    return ChatColor.translateAlternateColorCodes('&', string);
  }
  
  public static String complete(String string)
  {
    String current = "";
    char[] cs;
    int length = (cs = string.toCharArray()).length;
    for (int i = 0; i < length; i++)
    {
      char c = cs[i];
      String color = ChatColor.getLastColors(current);
      current = ChatColor.translateAlternateColorCodes('&', (current.endsWith("&")) || (current.endsWith("§")) ? current + c : current + color + c);
    }
    return current;
  }
}
