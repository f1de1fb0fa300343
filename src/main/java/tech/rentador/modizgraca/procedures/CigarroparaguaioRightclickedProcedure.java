/*
 * Handles using the paraguaio cigarette on the server side, and acts only when flint and steel is
 * held in the offhand. A player then gets an 80-tick cooldown on the cigarette and, outside
 * creative mode, the offhand flint and steel loses one point of durability. A random roll then
 * picks either a small explosion above the user or smoke particles together with nausea, blindness
 * and levitation.
 */
package tech.rentador.modizgraca.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CigarroparaguaioRightclickedProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null || entity.level().isClientSide()) {
            return;
        }

        Level level = entity.level();
        // Non-living entities get EMPTY, which never matches flint and steel, so nothing happens
        // for them.
        ItemStack offhand = entity instanceof LivingEntity le ? le.getOffhandItem() : ItemStack.EMPTY;

        // Only lights up when flint and steel is held in the offhand
        if (offhand.getItem() == Items.FLINT_AND_STEEL) {
            if (entity instanceof Player player) {
                // The cooldown is keyed by the used stack; 80 ticks is four seconds at 20 ticks
                // per second.
                player.getCooldowns().addCooldown(itemstack, 80);
                if (!player.getAbilities().instabuild) {
                    offhand.hurtAndBreak(1, player, EquipmentSlot.OFFHAND);
                }
            }

            // Math.random returns values in [0, 1), so values below 0.15 explode, about 15 of
            // every 100 lights.
            if (Math.random() < 0.15) {
                // Explosion of power 2 centred 1.2 blocks above the entity's feet, with the entity
                // itself passed as its source.
                level.explode(entity, entity.getX(), entity.getY() + 1.2, entity.getZ(), 2.0F, Level.ExplosionInteraction.MOB);
            } else {
                if (level instanceof ServerLevel sl) {
                    sl.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, entity.getX(), entity.getY() + 1.5, entity.getZ(), 40, 0.4, 0.3, 0.4, 0.05);
                }
                if (entity instanceof LivingEntity le) {
                    // Amplifier 1 means Nausea II for 200 ticks (10 seconds); blindness lasts 60
                    // ticks and levitation 80, both at level I.
                    le.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200, 1));
                    le.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0));
                    le.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 80, 0));
                }
            }
        }
    }

    public static void execute() {
    }
}
