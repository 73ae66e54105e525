/*
 * Provides element access on the atom interface by casting to ClassType; any other implementer
 * would fail the cast.
 */
package s;

/**
 * The atom (app.planner.rules.ClassType) under the obfuscated name that SubstituteEqualitiesFunction
 * and AdtSchema use. ClassType implements it.
 */
public interface a_2 extends m.j_2 {
    /** Argument k, a linear combination. */
    default app.planner.Tree i(final int k) {
        return ((app.planner.rules.ClassType) this).elementAt(k);
    }
}
