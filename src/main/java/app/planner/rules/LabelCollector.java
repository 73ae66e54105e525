/*
 * Collects a term's labels by passing its labels() collection to c together with an
 * IdentityBindingMapper, which returns each Label unchanged.
 */
package app.planner.rules;

import A.aI;

import logic.Term;

import z.aU;

public final class LabelCollector extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final aI collectLabels(Term term) {
        return term.labels().c(new IdentityBindingMapper(this));
    }

    @Override
    public final Object a(Object term) {
        return collectLabels((Term) term);
    }

    public LabelCollector(Goal outer) {
    }
}
