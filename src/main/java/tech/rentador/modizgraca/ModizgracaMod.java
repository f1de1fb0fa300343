/*
 * Starts the mod: onInitialize, the entry point the Fabric loader calls, runs the load method of
 * six init classes one after another in a fixed order, with sounds and mob effects first and
 * procedures last.
 */
package tech.rentador.modizgraca;

import net.fabricmc.api.ModInitializer;

import tech.rentador.modizgraca.init.ModizgracaModCommands;
import tech.rentador.modizgraca.init.ModizgracaModItems;
import tech.rentador.modizgraca.init.ModizgracaModMobEffects;
import tech.rentador.modizgraca.init.ModizgracaModProcedures;
import tech.rentador.modizgraca.init.ModizgracaModSounds;
import tech.rentador.modizgraca.init.ModizgracaModTabs;

/**
 * Main entry point; items are loaded before the tab that lists them.
 */
public class ModizgracaMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModizgracaModSounds.load();
		ModizgracaModMobEffects.load();
		ModizgracaModItems.load();
		ModizgracaModTabs.load();
		ModizgracaModCommands.load();
		ModizgracaModProcedures.load();
	}
}
