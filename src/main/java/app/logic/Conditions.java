/*
 * Supplies the trivial conflict condition by delegating to Rules.empty, from one instance made
 * when the class loads.
 */
package app.logic;

/**
 * The conditions under which a predicate conjunction reports a conflict, under the name that
 * app.planner.rules.SequencePairs gives them: the trivial condition is the constant true
 * conjunction (Rules.empty).
 */
public final class Conditions {
    public static final Conditions MODULE$;

    static {
        MODULE$ = new Conditions();
    }

    private Conditions() {
    }

    /** The constant true conjunction. */
    public Conjunction trivial() {
        // Delegates on every call; nothing is cached here.
        return Rules.INSTANCE.empty();
    }
}
