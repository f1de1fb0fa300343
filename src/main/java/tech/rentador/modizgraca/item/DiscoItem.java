/*
 * Plain Item subclass with no overrides; properties pass straight to super.
 */
package tech.rentador.modizgraca.item;

import net.minecraft.world.item.Item;

public class DiscoItem extends Item {
    public DiscoItem(Item.Properties properties) {
        super(properties);
    }
}
