/*
 * Data holder for one melting recipe: input, fuel, output, damage limit.
 */
package dxdy.meltdown;

import org.bukkit.inventory.ItemStack;

public class Rec {
	
	ItemStack Start;
	ItemStack Burn;
	ItemStack End;
	int dmg;
}
