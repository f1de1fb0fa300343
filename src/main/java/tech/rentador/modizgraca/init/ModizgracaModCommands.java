/*
 * Hooks the meme command into Fabric's command registration event.
 */
package tech.rentador.modizgraca.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import tech.rentador.modizgraca.command.MemeCommand;

public class ModizgracaModCommands {
    public static void load() {
        // Registration is deferred: each time the event fires, the lambda passes its dispatcher,
        // build context and environment to MemeCommand.
        CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> MemeCommand.register(dispatcher, commandBuildContext, environment));
    }
}
