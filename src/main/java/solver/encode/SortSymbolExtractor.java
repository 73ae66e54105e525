/*
 * Returns the symbol of a ConstantTerm whose kind equals the stored Kind, using the same test as
 * SortMatcher, and throws Y for any other term.
 */
package solver.encode;

import O.e_2;
import formula.ConstantSymbol;
import z.Y;
import z.aU;

public final  class SortSymbolExtractor extends e_2 implements aU {

    public static final long serialVersionUID = 0L;
    private final Kind kind;

    /**
     * A caller that first filters with SortMatcher for the same kind never reaches the throw; a
     * null term or a constant of another kind does.
     */
    public final ConstantSymbol symbolOf( final Term term ) {
        if ( term instanceof ConstantTerm ) {
            ConstantTerm constant = (ConstantTerm) term;
            Kind expected = this.kind;
            Kind actual = constant.getKind();
            if ( expected == null ? actual == null : expected.equals( actual ) ) {
                return constant.getSymbol();
            }
        }

        throw new Y( term );
    }

    @Override
    public final Object a( Object value ) {
        return symbolOf( (Term) value );
    }

    public SortSymbolExtractor ( SymbolTable outer, Kind kind ) {
        super();

        this.kind = kind;
    }
}
