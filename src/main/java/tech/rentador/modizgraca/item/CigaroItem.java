/*
 * Plain Item subclass: the constructor passes properties through and nothing is overridden.
 */
package tech.rentador.modizgraca.item;

import net.minecraft.world.item.Item;

public class CigaroItem extends Item {
    public CigaroItem(Item.Properties properties) {
        super(properties);
    }
}
