/*
 * Run by FudidoMobEffect on each tick of that effect. It sets a living entity's health to 5. On
 * the server side only, it also gives Nausea, Blindness, Weakness and Mining Fatigue at amplifier
 * 255, and Levitation II, each for 255 ticks with no particles.
 */
package tech.rentador.modizgraca.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FudidoEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if (entity instanceof LivingEntity le && !le.level().isClientSide()) {
            // Since the procedure runs on every tick, each of these addEffect calls keeps renewing
            // its 255-tick effect for as long as Fudido lasts.
            le.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 255, 255, false, false));
        }
        if (entity instanceof LivingEntity le) {
            // Unlike the other steps, this one runs on the client too. Because it repeats every
            // tick, healing or non-lethal damage between ticks is undone and health returns to 5.
            le.setHealth(5);
        }
        if (entity instanceof LivingEntity le && !le.level().isClientSide()) {
            le.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 255, 255, false, false));
        }
        if (entity instanceof LivingEntity le && !le.level().isClientSide()) {
            le.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 255, 255, false, false));
        }
        if (entity instanceof LivingEntity le && !le.level().isClientSide()) {
            le.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 255, 255, false, false));
        }
        if (entity instanceof LivingEntity le && !le.level().isClientSide()) {
            le.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 255, 1, false, false));
        }
    }
}
