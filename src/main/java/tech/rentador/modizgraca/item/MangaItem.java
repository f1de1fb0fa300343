/*
 * Plain Item subclass; nothing is overridden beyond forwarding properties.
 */
package tech.rentador.modizgraca.item;

import net.minecraft.world.item.Item;

public class MangaItem extends Item {
    public MangaItem(Item.Properties properties) {
        super(properties);
    }
}
