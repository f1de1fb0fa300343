package tech.rentador.modizgraca.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BcdProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if (hasEntityInInventory(entity, new ItemStack(Items.FLINT_AND_STEEL))) {
        }
    }

    /**
     * True only for players holding a non-empty stack of the same item type. Count and components
     * are ignored.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        return entity instanceof Player player
            ? player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack))
            : false;
    }
}
