/*
 * Adds no behavior to Item; the test has it reflect hits just by sitting in the inventory.
 */
package tech.rentador.modizgraca.item;

import net.minecraft.world.item.Item;

public class UnoReverseItem extends Item {
    public UnoReverseItem(Item.Properties properties) {
        super(properties);
    }
}
