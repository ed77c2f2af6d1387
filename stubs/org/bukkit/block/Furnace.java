// Bukkit stand-in: a furnace block that is also its own state and inventory.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Furnace {
	ItemStack smelting, fuel, result;
	public Material getType() { return Material.FURNACE; }
	/**
	 * Here getState and getInventory return this object, unlike Bukkit's separate state and
	 * inventory.
	 */
	public Furnace getState() { return this; }
	public Furnace getInventory() { return this; }
	public ItemStack getSmelting() { return smelting; }
	public void setSmelting(ItemStack i) { smelting = i; }
	public ItemStack getFuel() { return fuel; }
	public void setFuel(ItemStack i) { fuel = i; }
	public ItemStack getResult() { return result; }
	public void setResult(ItemStack i) { result = i; }
	public String toString() { return smelting + " " + fuel + " " + result; }
}
