/*
 * Tests a pair by passing its second element to the wrapped H_2 and turning that answer into a
 * boolean with p_2.a.
 */
package solver.encode;

import O.e_2;
import O.p_2;
import z.H_2;
import z.Y;
import z.aU;
import z.bc;

public final  class ArgumentMatcher extends e_2 implements aU {

    public static final long serialVersionUID = 0L;
    private final H_2 inner;

    /**
     * A null pair throws Y instead of being tested; the SymbolTable given to the constructor is
     * not kept.
     */
    public final boolean matches( final bc pair ) {
        boolean matched;
        if ( pair != null ) {
            matched = p_2.a( this.inner.a( pair.b() ) );
        }
        else {
            throw new Y( pair );
        }

        return matched;
    }

    @Override
    public final Object a( Object value ) {
        return p_2.a( matches( (bc) value ) );
    }

    public ArgumentMatcher ( SymbolTable outer, H_2 inner ) {
        super();
        this.inner = inner;
    }
}
