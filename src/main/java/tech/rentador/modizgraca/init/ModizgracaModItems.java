/*
 * Registers the mod's eight items under the modizgraca namespace and keeps each registered
 * instance in a public static field for other code to read. The fields stay null until load runs.
 * ModizgracaModTabs reads them when its tab fills its item list, so load must run before the tab
 * lists its contents.
 */
package tech.rentador.modizgraca.init;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import tech.rentador.modizgraca.item.CigaroItem;
import tech.rentador.modizgraca.item.CigarroItem;
import tech.rentador.modizgraca.item.CigarroparaguaioItem;
import tech.rentador.modizgraca.item.CoroteItem;
import tech.rentador.modizgraca.item.DiscoItem;
import tech.rentador.modizgraca.item.DoliItem;
import tech.rentador.modizgraca.item.MangaItem;
import tech.rentador.modizgraca.item.UnoReverseItem;

public class ModizgracaModItems {
    public static Item CIGARRO;
    public static Item CIGARROPARAGUAIO;
    public static Item COROTE;
    public static Item UNO_REVERSE;
    public static Item CIGARO;
    public static Item MANGA;
    public static Item DOLI;
    public static Item DISCO;

    /**
     * Each call pairs a lowercase id with the constructor that builds the item from the properties
     * the registry passes in. The order here is only the registration order; the order items
     * appear in the tab is set separately in ModizgracaModTabs.
     */
    public static void load() {
        CIGARRO = register("cigarro", CigarroItem::new);
        CIGARROPARAGUAIO = register("cigarroparaguaio", CigarroparaguaioItem::new);
        COROTE = register("corote", CoroteItem::new);
        UNO_REVERSE = register("uno_reverse", UnoReverseItem::new);
        CIGARO = register("cigaro", CigaroItem::new);
        MANGA = register("manga", MangaItem::new);
        DOLI = register("doli", DoliItem::new);
        DISCO = register("disco", DiscoItem::new);
    }

    /**
     * registerItem takes and returns a plain Item, so the supplier is cast to
     * Function<Item.Properties, Item> and the result cast back to I. The unchecked cast holds
     * because the supplier itself builds an I.
     */
    @SuppressWarnings("unchecked")
    private static <I extends Item> I register(String name, Function<Item.Properties, ? extends I> supplier) {
        return (I) Items.registerItem(
            ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("modizgraca", name)),
            (Function<Item.Properties, Item>) supplier
        );
    }
}
