/*
 * Accepts or rejects a term against the model of the enclosing SatisfiabilityCheck: constants by
 * their symbol, predicates by their predicate, and every other term passes.
 */
package solver.encode;

import O.e_2;
import O.p_2;
import z.aU;

public final  class ClauseFilter extends e_2 implements aU {

    public static final long serialVersionUID = 0L;
    private final SatisfiabilityCheck outer;

    /**
     * The model is read through outer on each call; FunctionTerm, VariableTerm and null fall to
     * the last branch and return true.
     */
    public final boolean accepts( final Term term ) {
        boolean accepted;
        if (term instanceof ConstantTerm) {
            ConstantTerm constant = (ConstantTerm)term;
            accepted = this.outer.model.constants().f(constant.getSymbol());
        } else if (term instanceof PredicateTerm) {
            PredicateTerm predicate = (PredicateTerm)term;
            accepted = this.outer.model.predicates().f(predicate.getPredicate());
        } else {
            accepted = true;
        }

        return accepted;
    }

    @Override
    public final Object a( Object value ) {
        return p_2.a( accepts( (Term) value ) );
    }

    public ClauseFilter ( SatisfiabilityCheck outer )
    {
            super();
            this.outer = outer;
    }
}
