/*
 * Tests whether a term is a ConstantTerm of the stored Kind, comparing kinds with equals; a null
 * stored kind matches only a null kind.
 */
package solver.encode;

import O.e_2;
import O.p_2;
import z.aU;

public final  class SortMatcher extends e_2 implements aU {

    public static final long serialVersionUID = 0L;
    private final Kind kind;

    /**
     * Non-constants, null included, and constants of another kind return false. Example: with kind
     * UniversalKind.MODULE$, a ConstantTerm holding that instance matches and one holding
     * ExistentialKind.MODULE$ does not; SortSymbolExtractor applies the same test.
     */
    public final boolean matches( final Term term ) {
        boolean matched;
        if ( term instanceof ConstantTerm ) {
            ConstantTerm constant = (ConstantTerm) term;
            Kind expected = this.kind;
            Kind actual = constant.getKind();
            if ( expected == null ) {
                if ( actual == null ) {
                    matched = true;
                    return matched;
                }
            }
            else if ( expected.equals( actual ) ) {
                matched = true;
                return matched;
            }
        }

        matched = false;
        return matched;
    }

    @Override
    public final Object a( Object value ) {
        return p_2.a( matches( (Term) value ) );
    }

    public SortMatcher ( SymbolTable outer, Kind kind ) {
        super();
        this.kind = kind;
    }
}
