/*
 * Registers one creative inventory tab in the top row at column 0, with a creeper head as its
 * icon, that lists all eight mod items. The key is built once in a static field and then reused as
 * the registration key. The list is read from the static fields of ModizgracaModItems, so those
 * must already be set when the tab builds its contents.
 */
package tech.rentador.modizgraca.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ModizgracaModTabs {
    /**
     * The key resolves to modizgraca:modisgraca, and the title uses the matching translation key.
     * The path here is "modisgraca" while the namespace is "modizgraca"; the translation key below
     * follows the same spelling.
     */
    public static ResourceKey<CreativeModeTab> TAB_MODISGRACA = ResourceKey.create(
        Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("modizgraca", "modisgraca")
    );

    public static void load() {
        Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            TAB_MODISGRACA,
            CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                .title(Component.translatable("item_group.modizgraca.modisgraca"))
                .icon(() -> new ItemStack(Items.CREEPER_HEAD))
                .displayItems((parameters, tabData) -> {
                    // Items appear in the tab in this order, which matches the order they are
                    // registered in ModizgracaModItems.
                    tabData.accept(ModizgracaModItems.CIGARRO);
                    tabData.accept(ModizgracaModItems.CIGARROPARAGUAIO);
                    tabData.accept(ModizgracaModItems.COROTE);
                    tabData.accept(ModizgracaModItems.UNO_REVERSE);
                    tabData.accept(ModizgracaModItems.CIGARO);
                    tabData.accept(ModizgracaModItems.MANGA);
                    tabData.accept(ModizgracaModItems.DOLI);
                    tabData.accept(ModizgracaModItems.DISCO);
                })
                .build()
        );
    }
}
