/*
 * Adds nothing to Item; the properties go straight to super.
 */
package tech.rentador.modizgraca.item;

import net.minecraft.world.item.Item;

public class CigarroItem extends Item {
    public CigarroItem(Item.Properties properties) {
        super(properties);
    }
}
