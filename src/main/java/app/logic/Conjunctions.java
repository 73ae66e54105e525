package app.logic;

import app.term.Context;

/**
 * The conjunction builder under the name that the lazy conjunctions give it; fromIterator hands
 * on to Rules.of.
 */
public final class Conjunctions {
    public static Conjunctions MODULE$;

    static {
        new Conjunctions();
    }

    /** The conjunction of the formulas that the iterator yields. */
    public Conjunction fromIterator(final A.aI formulas, final app.terms.TermOrder order) {
        return Rules.INSTANCE.of(formulas, Context.EMPTY);
    }

    private Conjunctions() {
        MODULE$ = this;
    }
}
