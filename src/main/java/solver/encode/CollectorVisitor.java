/*
 * Adapts a VariableCollector to a one-argument callback: each expression given to a is traversed,
 * and the call returns o_2.a.
 */
package solver.encode;

import O.e_2;
import O.o_2;
import O.p_2;
import z.aU;

public final  class CollectorVisitor extends e_2 implements aU {

    public static final long serialVersionUID = 0L;
    private final VariableCollector collector;

    public final void collect( final Expression term ) {
        // Every traversal starts at index p_2.a(0), whatever the expression's origin.
        this.collector.traverse( term, p_2.a( 0 ) );
    }

    @Override
    public final Object a( Object value ) {
        collect( (Expression) value );
        return o_2.a;
    }

    public CollectorVisitor( final VariableCollector collector ) {
        super();
        this.collector = collector;
    }
}
