// Bukkit stand-in: a stack of items.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	public record MaterialData(byte getData) {}
	Material type;
	int amount;
	short damage;
	MaterialData data;
	public ItemStack(Material type, int amount, short damage, Byte data) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
		this.data = new MaterialData(data);
	}
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public short getDurability() { return damage; }
	public MaterialData getData() { return data; }
	/**
	 * Prints only the amount and type, unlike Bukkit's fuller ItemStack{...} text.
	 */
	public String toString() { return amount + " " + type; }
}
