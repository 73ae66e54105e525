/*
 * Walks expressions as a TraversalVisitor and, after each node, passes the name of every
 * VariableExpression to the cB sink; other expressions add nothing.
 */
package solver.encode;

import A.bN;
import E.cB;
import O.o_2;
import O.p_2;

public class VariableCollector extends TraversalVisitor {
    private final cB sink;

    /**
     * index and sign are not used; only the expression's type decides.
     */
    public void collect( final Expression term, final int index, final bN sign ) {
        if ( term instanceof VariableExpression ) {
            VariableExpression variable = (VariableExpression)term;
            this.sink.n( variable.name() );
            o_2 unit = o_2.a;
        } else {
            o_2 unit = o_2.a;
        }
    }

    /**
     * The index is converted with p_2.e, and o_2.a is returned after every node.
     */
    @Override
    public Object postVisit( final Expression term, final Object index, final bN sign ) {
        collect( term, p_2.e( index ), sign );
        return o_2.a;
    }

    public VariableCollector( final cB sink ) {
        super();
        this.sink = sink;
    }
}
