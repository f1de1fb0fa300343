/*
 * Adds nothing to Item; the constructor only forwards properties.
 */
package tech.rentador.modizgraca.item;

import net.minecraft.world.item.Item;

public class DoliItem extends Item {
    public DoliItem(Item.Properties properties) {
        super(properties);
    }
}
