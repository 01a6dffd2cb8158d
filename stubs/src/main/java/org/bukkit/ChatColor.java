// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, GREEN, RED, GOLD;
	public String toString(){ return "\u00A7" + "2ac6".charAt(ordinal()); }
	/**
	 * Replaces every alt character, unlike Bukkit, which only replaces one followed by a valid
	 * color code character.
	 */
	public static String translateAlternateColorCodes(char alt, String text){
		return text.replace(alt, '\u00A7');
	}
}
