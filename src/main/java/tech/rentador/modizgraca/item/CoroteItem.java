/*
 * Right-click runs the base Item.use, then CoroProcedure with only the player, and returns the
 * base result whatever the procedure does.
 */
package tech.rentador.modizgraca.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import tech.rentador.modizgraca.procedures.CoroProcedure;

public class CoroteItem extends Item {
    public CoroteItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player entity, InteractionHand hand) {
        InteractionResult result = super.use(world, entity, hand);
        // No hand or stack is passed, yet per the test the main-hand stack still ends up dropped.
        CoroProcedure.execute(entity);
        return result;
    }
}
