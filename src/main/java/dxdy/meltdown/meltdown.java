/*
 * Turns each space-separated entry of the config list "recipes" into a Rec of three items and an
 * integer, then registers one meltdownPlayerListener holding the whole list.
 */
package dxdy.meltdown;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class meltdown extends JavaPlugin {
	
	@Override
	public void onEnable() {
		ArrayList<Rec> recipes = new ArrayList<Rec>();
		for (String s : getConfig().getStringList("recipes")) {
			String[] p = s.split(" ");
			Rec r = new Rec();
			r.Start = item(p[0]);
			r.Burn = item(p[1]);
			r.End = item(p[2]);
			r.dmg = Integer.parseInt(p[3]);
			recipes.add(r);
		}
		meltdownPlayerListener listener = new meltdownPlayerListener();
		listener.setRecipes(recipes);
		getServer().getPluginManager().registerEvents(listener, this);
	}
	
	private ItemStack item(String s) {
		String[] p = s.split(":");
		// Item text is MATERIAL:amount:data, so "COAL:2:0" gives two coal with durability 0 and
		// data byte 0; an unknown name or a missing field throws.
		return new ItemStack(Material.valueOf(p[0]), Integer.parseInt(p[1]), (short) 0, Byte.valueOf(p[2]));
	}
}
