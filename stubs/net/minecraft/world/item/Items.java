// Stand-in, see README.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
	public static final Item FLINT_AND_STEEL = registerItem("flint_and_steel", 64);
	/**
	 * A plain item here; the game makes it a wall-placeable block item.
	 */
	public static final Item CREEPER_HEAD = registerItem("creeper_head", 0);

	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> factory) {
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties()));
	}

	private static Item registerItem(String name, int durability) {
		return registerItem(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)), p -> new Item(p.durability(durability)));
	}
}
