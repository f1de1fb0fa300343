/*
 * Creates one instance of each of two procedure classes during mod setup.
 */
package tech.rentador.modizgraca.init;

import tech.rentador.modizgraca.procedures.BcdProcedure;
import tech.rentador.modizgraca.procedures.UnoReverseHitProcedure;

public class ModizgracaModProcedures {
    /**
     * Each call constructs fresh instances, so repeated calls repeat any constructor effects.
     */
    public static void load() {
        // Instanciados apenas pelos efeitos da construção
        new UnoReverseHitProcedure();
        new BcdProcedure();
    }
}
