package tech.rentador.modizgraca.init;

import tech.rentador.modizgraca.procedures.ProProcedure;
import tech.rentador.modizgraca.procedures.UnoReversoReflectDamageProcedure;

public class ModizgracaModProcedures {
    /**
     * Every call builds new instances, so calling load twice repeats their constructor effects.
     */
    public static void load() {
        // Instanciados apenas pelos efeitos da construção
        new UnoReversoReflectDamageProcedure();
        new ProProcedure();
    }
}
