/*
 * Stateless singleton; holds returns what app.IterPredicates.MODULE$.allMatch gives for the same
 * iterator, with nothing added.
 */
package app.util;

/**
 * Iterator.forall over Boolean values under the name that app.logic.PropagationEngine and its
 * closures use; hands on to app.IterPredicates.
 */
public final class Predicates {
    public static final Predicates MODULE$;

    static {
        MODULE$ = new Predicates();
    }

    /** True when every value of the iterator is true (and for an empty iterator). */
    public boolean holds(final A.aI values) {
        return app.IterPredicates.MODULE$.allMatch(values);
    }

    private Predicates() {
    }
}
