/*
 * Reports whether a term is a PredicateTerm; null and every other Term class give false. The
 * SymbolTable argument is not kept.
 */
package solver.encode;

import O.e_2;
import O.p_2;
import z.aU;

public final  class PredicateTest extends e_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final boolean isPredicate( final Term term ) {
        boolean predicate;
        if ( term instanceof PredicateTerm ) {
            predicate = true;
        }
        else {
            predicate = false;
        }

        return predicate;
    }

    /**
     * a casts its argument to Term, so a value of another type throws ClassCastException.
     */
    @Override
    public final Object a( Object value ) {
        return p_2.a( isPredicate( (Term) value ) );
    }

    public PredicateTest ( SymbolTable outer ) {
        super();
    }
}
