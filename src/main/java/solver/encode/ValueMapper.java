/*
 * Looks up a pair's second element in an h_2 mapping after first passing the Node inside that
 * element to ForwardRule.forward together with the stored context.
 */
package solver.encode;

import E.h_2;
import O.e_2;
import z.H_2;
import z.Y;
import z.aU;
import z.bc;
import z.bf;

public final  class ValueMapper extends e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final H_2                context;
    private final h_2 mapping;

    /**
     * The pair and its second element must be non-null, or Y is thrown. The element must be a bf
     * whose a() is a Node, and the context a base.Counter, or a cast fails. forward is always
     * called before the lookup through c_.
     */
    public final h_2 apply(bc pair) {
        if ( pair != null && pair.b() != null ) {
            ForwardRule.MODULE$.forward( ( ( Node )( ( bf )pair.b() ).a() ), ( base.Counter )context );
            return (( h_2 )this.mapping.c_( pair.b() ));
        }
        else {
            throw new Y( pair );
        }
    }

    @Override
    public final Object a( Object value ) {
        return apply( (bc) value );
    }

    public ValueMapper ( H_2 context, h_2 mapping ) {
        super();
        this.context = context;
        this.mapping = mapping;
    }
}
