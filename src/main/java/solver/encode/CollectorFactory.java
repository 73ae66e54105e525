/*
 * Gathers the variable names in a node into a fresh aM sink by wrapping a VariableCollector in a
 * CollectorVisitor and handing that to the node's a method.
 */
package solver.encode;

import A.ad;
import A.cQ;
import E.aM;

public final  class CollectorFactory {
    public static  CollectorFactory MODULE$;

    static {
        new CollectorFactory();
    }

    public cQ collectVariables( final ad node ) {
        aM sink = new aM();
        VariableCollector collector = new VariableCollector( sink );
        node.a( new CollectorVisitor( collector ) );
        // The sink is filled during node.a and returned afterwards; each call gets its own sink.
        return sink;
    }

    private CollectorFactory() {
        MODULE$ = this;
    }
}
