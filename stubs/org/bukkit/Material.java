// Bukkit stand-in: the materials the recipes name.
package org.bukkit;

/**
 * Only six materials, unlike Bukkit.
 */
public enum Material { FURNACE, COAL, IRON_INGOT, GOLD_INGOT, IRON_SWORD, GOLD_SWORD }
