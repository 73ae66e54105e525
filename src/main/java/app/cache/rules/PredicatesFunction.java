/*
 * Counterpart of ConstantsFunction for predicates: it passes predicates().K() of a
 * TerminalFormulaCheck through c with a PredicateIdentity and returns the aI result.
 */
package app.cache.rules;

import A.aI;

import z.aU;

public final class PredicatesFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final aI planTransformAlt(formula.TerminalFormulaCheck topFml0) {
        return topFml0.predicates().K().c(new PredicateIdentity(this));
    }

    @Override
    public final Object a(Object o) {
        return planTransformAlt((formula.TerminalFormulaCheck) o);
    }
}
