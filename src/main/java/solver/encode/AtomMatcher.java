/*
 * Decides whether an expression names a known symbol, using the SymbolLookup given at
 * construction. Atoms are looked up by predicate and variables by name, and every other expression
 * is rejected.
 */
package solver.encode;

import O.e_2;
import O.p_2;
import z.aU;
import solver.encode.alias.SymbolLookup;

public final  class AtomMatcher extends e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SymbolLookup lookup;

    /**
     * AtomExpression asks lookup.predicates() through e, and VariableExpression asks
     * lookup.variables() through e; any other expression, null included, gives false.
     */
    public final boolean matches( final Expression term ) {
        boolean matched;
        if ( term instanceof AtomExpression ) {
            AtomExpression atom = (AtomExpression) term;
            matched = this.lookup.predicates().e( atom.predicate() );
        }
        else if ( term instanceof VariableExpression ) {
            VariableExpression variable = (VariableExpression) term;
            matched = this.lookup.variables().e( variable.name() );
        }
        else {
            matched = false;
        }

        return matched;
    }

    @Override
    public final Object a( Object value ) {
        return p_2.a( matches( (Expression) value ) );
    }

    public AtomMatcher( final SymbolLookup lookup ) {
        super();
        this.lookup = lookup;
    }
}
