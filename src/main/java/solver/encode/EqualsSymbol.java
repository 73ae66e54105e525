/*
 * Returns through c the result of passing "=" to the engine reached through EqualsTail.outer, the
 * EqualsRule that created that tail.
 */
package solver.encode;

public final class EqualsSymbol
extends O.a_2
implements z.aU {

private final EqualsTail outer;

public EqualsSymbol(EqualsTail outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.outer.engine.a("=");
	}

@Override
public final Object c() {
	return a();
	}
}
