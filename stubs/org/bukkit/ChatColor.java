// Bukkit stand-in.
package org.bukkit;

/**
 * Only DARK_AQUA exists here, unlike Bukkit's full color set.
 */
public enum ChatColor {
	DARK_AQUA;
	public String toString() { return "\u00a73"; }
}
