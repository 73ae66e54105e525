/*
 * Identity function over Predicate, used by PredicatesFunction; a(Object) casts its argument to
 * Predicate and returns it unchanged.
 */
package app.cache.rules;

import app.planner.rules.Predicate;

import z.aU;

public final class PredicateIdentity extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Predicate identityTerm(Predicate planner0) {
        return planner0;
    }

    @Override
    public final Object a(Object o) {
        return identityTerm((Predicate) o);
    }

    public PredicateIdentity(PredicatesFunction outer) {}
}
