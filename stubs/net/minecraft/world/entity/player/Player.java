// Stand-in, see README.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();

	public Player(Level level) { super(level); }

	public Inventory getInventory() { return inventory; }

	public ItemCooldowns getCooldowns() { return cooldowns; }

	public Abilities getAbilities() { return abilities; }

	public void drop(ItemStack stack, boolean includeThrowerName) {
		if (!stack.isEmpty()) {
			// Prints a line instead of spawning an item entity as the game does.
			System.out.println("drop " + stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " at " + getX() + " " + getY() + " " + getZ());
		}
	}

	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
