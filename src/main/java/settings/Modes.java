/*
 * Declares six mode values as fields of one singleton, each created by the inherited q() factory
 * when the singleton is constructed.
 */
package settings;

/**
 * The solver's trigger modes (solver.encode.Solver's targetState): how RewriteRule2 chooses the
 * candidate terms of an atom under existential quantifiers, and how Solver combines the covering
 * sets it finds. mode.SolverMode names the same six values as Solver sees them.
 */
public final class Modes extends z.k_2 {
    public static final Modes MODULE$;

    static {
        MODULE$ = new Modes();
    }

    private final z.q_2 reset;
    private final z.q_2 bind;
    private final z.q_2 bindEager;
    private final z.q_2 recheck;
    private final z.q_2 filter;
    private final z.q_2 filterEager;

    private Modes() {
        // Each mode is a q() result created once here and stored in a final field, so every
        // accessor always returns the same instance for the life of the singleton.
        this.reset = this.q();
        this.bind = this.q();
        this.bindEager = this.q();
        this.recheck = this.q();
        this.filter = this.q();
        this.filterEager = this.q();
    }

    public z.q_2 reset() {
        return this.reset;
    }

    public z.q_2 bind() {
        return this.bind;
    }

    public z.q_2 bindEager() {
        return this.bindEager;
    }

    public z.q_2 recheck() {
        return this.recheck;
    }

    public z.q_2 filter() {
        return this.filter;
    }

    public z.q_2 filterEager() {
        return this.filterEager;
    }
}
