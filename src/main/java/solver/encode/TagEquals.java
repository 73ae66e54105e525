/*
 * Tests whether the first element of a pair equals a stored string; a null first element matches
 * only a null string. The SymbolTable given to the constructor is not kept.
 */
package solver.encode;

import O.e_2;
import O.p_2;
import z.aU;
import z.bc;

public final  class TagEquals extends e_2 implements aU
{
    public static final long serialVersionUID = 0L;
    private final String value;

    public final boolean matches( final bc pair ) {
        // A null pair throws NullPointerException on pair.a().
        Object tag = pair.a();
        String expected = this.value;
        return tag == null ? expected == null : tag.equals( expected );
    }

    @Override
    public final Object a( Object value ) {
        return p_2.a( matches( (bc) value ) );
    }

    public TagEquals ( SymbolTable outer, String value ) {
        super();
        this.value = value;
    }
}
