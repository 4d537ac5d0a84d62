// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
	/**
	 * Only lowercase codes are translated here. Bukkit also translates uppercase codes and
	 * lowercases them.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§"); }
	public static String getLastColors(String text) {
		String colors = "";
		for (int i = text.length() - 2; i >= 0; i--) {
			if (text.charAt(i) != '§') continue;
			colors = text.substring(i, i + 2) + colors;
			if ("klmno".indexOf(text.charAt(i + 1)) < 0) break;
		}
		return colors;
	}
}
