/*
 * Passes an EqualsSymbol to the engine's f method; outer is public so EqualsSymbol can reach
 * EqualsRule.engine through it.
 */
package solver.encode;

public final class EqualsTail
extends O.a_2
implements z.aU {

public final EqualsRule outer;

public EqualsTail(EqualsRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.engine.f(new EqualsSymbol(this));
	}

@Override
public final Object c() {
	return a();
	}
}
