/*
 * Registers two custom sounds under the modizgraca namespace and stores them in static fields for
 * other code to play. Both fields stay null until load runs.
 */
package tech.rentador.modizgraca.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class ModizgracaModSounds {
    public static SoundEvent SAM;
    public static SoundEvent CUT;

    public static void load() {
        // A variable-range event's hearing distance depends on the volume it is played at, not on
        // a fixed range.
        SAM = register("sam", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("modizgraca", "sam")));
        CUT = register("cut", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("modizgraca", "cut")));
    }

    private static SoundEvent register(String registryname, SoundEvent element) {
        // The registry key is built here, apart from the event's own identifier, so callers pass
        // the same name to both, as load does.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("modizgraca", registryname), element);
    }
}
