/*
 * Defines a harmful status effect that plays the cave ambient sound when added and subtracts a
 * flat 20 from movement speed. On every tick it is active it runs
 * FudidoEffectStartedappliedProcedure, which pins health at 5 and renews a set of crippling
 * effects.
 */
package tech.rentador.modizgraca.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import tech.rentador.modizgraca.procedures.FudidoEffectStartedappliedProcedure;

public class FudidoMobEffect extends MobEffect {
    public FudidoMobEffect() {
        super(MobEffectCategory.HARMFUL, -4107694);
        withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ambient.cave")));
        // A flat -20 is far larger than any normal movement speed, so the entity is effectively
        // held in place.
        addAttributeModifier(
            Attributes.MOVEMENT_SPEED,
            Identifier.fromNamespaceAndPath("modizgraca", "effect.fudido_0"),
            -20.0,
            AttributeModifier.Operation.ADD_VALUE
        );
        addAttributeModifier(
            Attributes.ARMOR,
            Identifier.fromNamespaceAndPath("modizgraca", "effect.fudido_1"),
            0.0,
            AttributeModifier.Operation.ADD_VALUE
        );
    }

    /**
     * The procedure runs before the base tick logic, and because shouldApplyEffectTickThisTick
     * always returns true, this happens on each tick.
     */
    @Override
    public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
        FudidoEffectStartedappliedProcedure.execute(entity);
        return super.applyEffectTick(world, entity, amplifier);
    }

    /**
     * Returning true for every duration and amplifier makes applyEffectTick fire on every tick of
     * the effect.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }
}
