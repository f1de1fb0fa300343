/*
 * Client-side entry point whose initializer runs no code, so the client adds no setup of its own.
 */
package tech.rentador.modizgraca;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModizgracaModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
