// Bukkit stand-in: the plug-in, which is also its own server, plugin manager and config; main() is the start.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Material;
import org.bukkit.block.Furnace;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class JavaPlugin {
	List<Listener> listeners = new ArrayList<Listener>();
	public void onEnable() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getConfig() { return this; }
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	/** The items "- text" of the list under "path:" in config.yml. */
	public List<String> getStringList(String path) {
		List<String> ret = new ArrayList<String>();
		Scanner in = new Scanner(getClass().getResourceAsStream("/config.yml"));
		boolean on = false;
		while (in.hasNextLine()) {
			String s = in.nextLine().trim();
			// Reads "- item" lines under an exact "path:" line, not full YAML like Bukkit.
			if (!s.startsWith("- ")) on = s.equals(path + ":");
			else if (on) ret.add(s.substring(2));
		}
		return ret;
	}
	
	/** Enables the plug-in args[0], then clicks one furnace for each line of standard input: item, fuel. */
	public static void main(String[] args) throws Exception {
		JavaPlugin p = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		p.onEnable();
		Furnace f = new Furnace();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			f.setSmelting(stack(in));
			f.setFuel(stack(in));
			for (Listener l : p.listeners)
				for (Method m : l.getClass().getDeclaredMethods())
					if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == PlayerInteractEvent.class) {
						m.setAccessible(true);
						m.invoke(l, new PlayerInteractEvent(f));
					}
			System.out.println(f);
		}
	}
	
	static ItemStack stack(Scanner in) {
		return new ItemStack(Material.valueOf(in.next()), in.nextInt(), in.nextShort(), in.nextByte());
	}
}
