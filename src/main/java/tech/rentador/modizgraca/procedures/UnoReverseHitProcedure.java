/*
 * Implements the uno reverse card. At the end of each world tick, every player carrying the card
 * is checked, and on the tick that player was just hit the card turns the hit back. The player
 * hears a bell, gets Resistance V and heals 8 health. The last mob that hurt them, or else the
 * nearest living entity in a 12 by 6 by 12 box, takes 12 magic damage and is knocked away. Outside
 * creative mode one card is used up. The hook is added in the constructor, so each instance
 * registers another.
 */
package tech.rentador.modizgraca.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import tech.rentador.modizgraca.init.ModizgracaModItems;

public class UnoReverseHitProcedure {
    /**
     * Registers a world-tick hook that runs this procedure for each player of the world who carries
     * an uno reverse card, with the first such stack in the inventory as the card.
     */
    public UnoReverseHitProcedure() {
        // Scans inventory slots in index order and passes on only the first card stack found;
        // players without a card are skipped.
        ServerTickEvents.END_WORLD_TICK.register(world -> world.players().forEach(player ->
            IntStream.range(0, player.getInventory().getContainerSize())
                .mapToObj(player.getInventory()::getItem)
                .filter(stack -> stack.getItem() == ModizgracaModItems.UNO_REVERSE)
                .findFirst()
                .ifPresent(card -> execute(player, card))));
    }

    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null || entity.level().isClientSide()) {
            return;
        }

        // Triggers only on the tick the player was just hit
        if (entity instanceof Player victim && victim.hurtTime == victim.hurtDuration && victim.hurtDuration > 0) {
            // A null player makes the bell audible to everyone nearby, the victim included; volume
            // 2, pitch 1.
            victim.level().playSound(null, victim.getX(), victim.getY(), victim.getZ(),
                BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.use")),
                SoundSource.PLAYERS, 2, 1);

            // Amplifier 4 is Resistance V, which blocks all incoming damage, for 30 ticks (1.5
            // seconds).
            victim.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 30, 4, false, false));
            victim.heal(8);

            LivingEntity attacker = victim.getLastHurtByMob();
            if (attacker == null) {
                // Fall back to the closest living entity nearby
                List<LivingEntity> nearby = victim.level().getEntitiesOfClass(
                    LivingEntity.class,
                    new AABB(victim.getX() - 6, victim.getY() - 3, victim.getZ() - 6,
                             victim.getX() + 6, victim.getY() + 3, victim.getZ() + 6),
                    e -> e != victim && e.isAlive()
                );
                // Picks the nearest by squared distance, which gives the same order as true
                // distance. The box spans x and z plus or minus 6 and y plus or minus 3, and an
                // empty box gives null.
                attacker = nearby.stream().min(Comparator.comparingDouble(victim::distanceToSqr)).orElse(null);
            }

            if (attacker != null) {
                attacker.hurt(attacker.damageSources().magic(), 12);

                double dx = attacker.getX() - victim.getX();
                double dz = attacker.getZ() - victim.getZ();
                // Example: an attacker 3 east and 4 south gives (3, 0, 4), which normalises to
                // (0.6, 0, 0.8), scales to (0.9, 0, 1.2) and then gets 0.5 added upward. At the
                // same x and z the horizontal vector is zero and normalize returns zero, leaving
                // only the 0.5 lift.
                Vec3 push = new Vec3(dx, 0.0, dz).normalize().scale(1.5).add(0.0, 0.5, 0.0);
                attacker.setDeltaMovement(push);
                // Setting hurtMarked makes the server send the new velocity to clients.
                attacker.hurtMarked = true;
            }

            if (!victim.getAbilities().instabuild) {
                // getItem hands back the stack in the slot itself, so shrink lowers the count of
                // that inventory stack directly.
                itemstack.shrink(1);
            }
        }
    }

    public static void execute() {
    }
}
