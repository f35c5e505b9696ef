/*
 * Maps Mode ordinals to switch case numbers: Efectum to 1, Public to 2, Stop to 1 in stopCases;
 * every other mode stays 0.
 */
package unnamed;

// Ordinal-to-case tables for switches over Mode
public abstract class ModeMappings {
    public static final int[] modeCases = new int[Mode.values().length];
    public static final int[] stopCases;

    static {
        modeCases[Mode.Efectum.ordinal()] = 1;
        modeCases[Mode.Public.ordinal()] = 2;
        stopCases = new int[Mode.values().length];
        stopCases[Mode.Stop.ordinal()] = 1;
    }
}
