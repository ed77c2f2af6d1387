/*
 * Lets a player left-click a furnace to melt down its smelting item. If the smelting and fuel
 * stacks match a recipe from setRecipes, that recipe's amounts are taken from both slots and its
 * End item fills the empty result slot. Handled clicks send a chat message and are cancelled.
 */
package dxdy.meltdown;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Furnace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class meltdownPlayerListener implements Listener {
	
	/**
	 * Replaces the list scanned on each furnace click and logs its size.
	 */
	public void setRecipes(ArrayList<Rec> recipes) {
		this.recipes = recipes;
		Logger.getLogger("Minecraft").info
		("[meltdown] Configured with " + recipes.size() + " melting recipes.");
	}

	private ArrayList<Rec> recipes = new ArrayList<Rec>();
	
	/**
	 * Builds a new stack of stack's type and data holding what is left after removing take's
	 * amount, or returns null when nothing is left so the slot is emptied; e.g. 5 minus 2 gives 3,
	 * while 2 minus 2 gives null.
	 */
	private ItemStack minus(ItemStack stack, ItemStack take) {
		ItemStack ret = new ItemStack
		(stack.getType(), 0, (short) 0, stack.getData().getData());
		ret.setAmount(stack.getAmount() - take.getAmount());
		if (ret.getAmount() == 0) return null;
		return ret;
	}
	
	@EventHandler
	void onPlayerInteract(PlayerInteractEvent event) {
		if (event.isCancelled()) return;
		if (event.getAction() != Action.LEFT_CLICK_BLOCK) return;
		if (event.getClickedBlock().getType() != Material.FURNACE) return;
		
		Furnace f = (Furnace) event.getClickedBlock().getState();
		ItemStack start = f.getInventory().getSmelting();
		ItemStack burn = f.getInventory().getFuel();
		ItemStack end = f.getInventory().getResult();
		// An occupied result slot blocks melting, since the recipe's End item would overwrite it.
		if (end != null) {
			event.getPlayer().sendMessage(ChatColor.DARK_AQUA + 
			"The furnace is full, ergo you can't melt down anything.");
			event.setCancelled(true);
			return;
		}
		if (start == null || burn == null) return;
		
		Iterator<Rec> it = recipes.iterator();
		try {
			Rec r;
			// Recipes are tried in list order; the loop ends when next() throws
			// NoSuchElementException after the last one.
			while ((r = it.next()) != null) {
				if (start.getType() != r.Start.getType()) continue;
				if (burn.getType() != r.Burn.getType()) continue;
				if (burn.getData().getData() != r.Burn.getData().getData()) continue;
				if (start.getAmount() < r.Start.getAmount()) continue;
				if (burn.getAmount() < r.Burn.getAmount()) continue;
				// The first recipe matching types and amounts decides: a durability above its dmg
				// ends the search, even if a later recipe could match.
				if (start.getDurability() > (short) r.dmg) {
					event.getPlayer().sendMessage(ChatColor.DARK_AQUA + 
					"That item is too damaged for it to be melted.");
					event.setCancelled(true);
					return;
				}
				f.getInventory().setSmelting(minus(start, r.Start));
				f.getInventory().setFuel(minus(burn, r.Burn));
				f.getInventory().setResult(r.End);
				event.getPlayer().sendMessage(ChatColor.DARK_AQUA + 
				"You successfully melted down your item.");
				event.setCancelled(true);
				return;
			}
		} catch (NoSuchElementException e) {
			// no recipe matched
		}
		
	}
}
