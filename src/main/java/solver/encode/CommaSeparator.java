/*
 * Returns through c the result of passing "," to the engine of the enclosing CommaListRule, which
 * passes it to b alongside CommaListItem.
 */
package solver.encode;

public final class CommaSeparator
extends O.a_2
implements z.aU {

private final CommaListRule outer;

public CommaSeparator(CommaListRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.engine.a(",");
	}

@Override
public final Object c() {
	return a();
	}
}
