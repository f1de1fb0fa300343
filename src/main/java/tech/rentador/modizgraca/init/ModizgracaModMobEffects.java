/*
 * Registers one custom mob effect in the game's built-in mob effect registry and keeps the
 * returned holder in a public static field for other code to reference.
 */
package tech.rentador.modizgraca.init;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

import tech.rentador.modizgraca.potion.FudidoMobEffect;

public class ModizgracaModMobEffects {
    public static Holder<MobEffect> FUDIDO;

    public static void load() {
        // The supplier is invoked inside register, so the effect object is built only at
        // registration time.
        FUDIDO = register("fudido", FudidoMobEffect::new);
    }

    /**
     * Registers the effect as modizgraca:<registryname>. FUDIDO stays null until load() runs.
     */
    private static Holder<MobEffect> register(String registryname, Supplier<MobEffect> element) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath("modizgraca", registryname), element.get());
    }
}
