// Stand-in, see README.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() { return item == null || count <= 0; }

	/**
	 * An empty stack gives null here; the game returns air.
	 */
	public Item getItem() { return isEmpty() ? null : item; }

	public int getCount() { return count; }

	public int getDamageValue() { return damage; }

	public void shrink(int amount) { count -= amount; }

	/**
	 * Damage is dropped, unlike the game's copy.
	 */
	public ItemStack copy() { return new ItemStack(item, count); }

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			shrink(1);
		}
	}
}
