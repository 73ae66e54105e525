/*
 * A stateless singleton. Each of its four methods only calls its counterpart in Modes.MODULE$ at
 * the moment of the call, adding no state or choice of its own.
 */
package mode;

import settings.Modes;

/**
 * The solver's trigger modes under the names that Solver uses; each hands on to a value of
 * settings.Modes, the one enumeration. RewriteRule2 dispatches on every one of the six values of
 * the same targetState and throws on any other, so both files name one set of six values. The two
 * expand modes, which only Solver tells apart, are filter and filterEager, which RewriteRule2
 * treats alike: only the expand modes record the symbol counts (Solver.addGoal) that the
 * solver's ordering reads, and the filter modes are the ones in which RewriteRule2 consults that
 * ordering (ScopedFilter). bind and bindEager fall into Solver's last branch; fold and select are
 * reset and recheck.
 */
public final class SolverMode {
    public static final SolverMode MODULE$;

    static {
        MODULE$ = new SolverMode();
    }

    private SolverMode() {
    }

    /**
     * No method here returns bind or bindEager; callers reach those values through Modes, not
     * through this class.
     */
    public z.q_2 expand() {
        return Modes.MODULE$.filter();
    }

    public z.q_2 expandTagged() {
        return Modes.MODULE$.filterEager();
    }

    public z.q_2 fold() {
        return Modes.MODULE$.reset();
    }

    public z.q_2 select() {
        return Modes.MODULE$.recheck();
    }
}
