// Bukkit stand-in: a player's left click on a furnace.
package org.bukkit.event.player;

import org.bukkit.block.Furnace;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	public static class Player {
		public void sendMessage(String m) { System.out.println(m); }
	}
	Furnace f;
	boolean cancelled;
	public PlayerInteractEvent(Furnace f) { this.f = f; }
	public Player getPlayer() { return new Player(); }
	/**
	 * Always LEFT_CLICK_BLOCK here, whereas Bukkit reports the click's real action.
	 */
	public Action getAction() { return Action.LEFT_CLICK_BLOCK; }
	public Furnace getClickedBlock() { return f; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
