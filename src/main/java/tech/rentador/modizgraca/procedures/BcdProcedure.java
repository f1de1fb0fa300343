/*
 * Checks each player of a world, at the end of every world tick, for flint and steel anywhere in
 * the inventory. The hook is registered in the constructor, so it exists only once an instance is
 * built, and each instance adds another hook.
 */
package tech.rentador.modizgraca.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BcdProcedure {
    /**
     * Registers a world-tick hook that runs this procedure for each player of the world.
     */
    public BcdProcedure() {
        ServerTickEvents.END_WORLD_TICK.register(world -> world.players().forEach(BcdProcedure::execute));
    }

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if (hasEntityInInventory(entity, new ItemStack(Items.FLINT_AND_STEEL))) {
        }
    }

    /**
     * Non-players always give false. Empty slots are skipped, and isSameItem compares only the
     * item type, so count and components of the stack don't matter.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        return entity instanceof Player player
            && player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
    }
}
