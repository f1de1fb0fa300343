/*
 * Registers one argument-free meme literal on the dispatcher it is given; the build context and
 * environment arguments are never read.
 */
package tech.rentador.modizgraca.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

import tech.rentador.modizgraca.init.ModizgracaModSounds;

public class MemeCommand {
    /**
     * /meme plays the mod's sam sound where whoever typed it stands, in their level.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext commandBuildContext, Commands.CommandSelection environment) {
        dispatcher.register(Commands.literal("meme").executes(arguments -> {
            Vec3 pos = arguments.getSource().getPosition();
            // A null player excludes nobody from hearing the sound; volume and pitch are both 1.
            arguments.getSource().getLevel().playSound(null, pos.x(), pos.y(), pos.z(), ModizgracaModSounds.SAM, SoundSource.PLAYERS, 1, 1);
            // Returning 1 reports one success to the dispatcher, which the test asserts.
            return 1;
        }));
    }
}
