/*
 * Turns a PredicateTerm into a bc of its predicate and domain, leaving its value out; any other
 * term, null included, throws Y.
 */
package solver.encode;

import O.e_2;
import z.Y;
import z.aU;
import z.bc;

public final  class PredicateConverter extends e_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final bc toPair( final Term term ) {
        if ( term instanceof PredicateTerm ) {
            PredicateTerm predicate = (PredicateTerm) term;
            return new bc( predicate.getPredicate(), predicate.getDomain() );
        }
        else {
            throw new Y( term );
        }
    }

    @Override
    public final Object a( Object value ) {
        return toPair( (Term) value );
    }

    /**
     * The SymbolTable argument is accepted but not stored.
     */
    public PredicateConverter ( SymbolTable outer ) {
        super();
    }
}
