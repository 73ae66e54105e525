/*
 * Builds a new app.graph.NamedNode from the stored name on each call. c returns the same as
 * create, and the SymbolTable argument is not kept.
 */
package solver.encode;

import O.a_2;
import z.aU;

public final  class NameTermFactory extends a_2 implements aU
{
    public static final long serialVersionUID = 0L;
    private final String name;

    public final app.graph.NamedNode create() {
        return new app.graph.NamedNode( this.name );
    }

    @Override
    public final Object c() {
        return create();
    }

    public NameTermFactory ( SymbolTable outer, String name ) {
        super();
        this.name = name;
    }
}
