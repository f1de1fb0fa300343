// Stand-in, see README.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** Sounds and attribute modifiers are taken and not played or applied. */
public class MobEffect {
	/**
	 * Category and color are discarded; Minecraft's constructor stores them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) { return this; }

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) { return this; }

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
