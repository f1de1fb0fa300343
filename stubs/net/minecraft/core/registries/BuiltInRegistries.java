// Stand-in, see README.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		// Only two vanilla sounds are preregistered; Minecraft's registry holds every vanilla
		// sound.
		for (String name : new String[] {"ambient.cave", "block.bell.use"}) {
			Identifier id = Identifier.withDefaultNamespace(name);
			Registry.register(SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
		}
	}
}
