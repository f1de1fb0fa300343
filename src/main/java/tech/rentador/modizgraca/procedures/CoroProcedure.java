/*
 * Applies the result of drinking the corote on the server side. A living user gets Strength V,
 * Nausea V, Slowness III and Blindness with visible icons. A player also drops the main-hand item
 * and is left with an empty main hand.
 */
package tech.rentador.modizgraca.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CoroProcedure {
    public static void execute(Entity entity) {
        if (entity == null || entity.level().isClientSide()) {
            return;
        }

        if (entity instanceof LivingEntity le) {
            // Amplifier 4 is level V; 80 ticks is four seconds. The false/true flags mean the
            // effect is not ambient and shows particles.
            le.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 80, 4, false, true));
            le.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 400, 4, false, true));
            le.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 2, false, true));
            le.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0, false, true));
        }

        // The player drops whatever is in the main hand
        if (entity instanceof Player player) {
            // A copy is dropped and then the slot is cleared, so the dropped entity and the
            // emptied hand never share one stack object.
            ItemStack itemToDrop = player.getItemInHand(InteractionHand.MAIN_HAND).copy();
            player.drop(itemToDrop, true);
            player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        }
    }

    public static void execute() {
    }
}
