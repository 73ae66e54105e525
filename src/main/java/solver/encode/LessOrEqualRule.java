/*
 * Passes "<=" to the engine's a method, then calls d twice in turn, first with a LessOrEqualTail
 * and then with a GreaterOrEqualOp.
 */
package solver.encode;

public final class LessOrEqualRule
extends O.a_2
implements z.aU {

public final Engine engine;

public LessOrEqualRule(Engine engine) {
	super();
	if (engine == null) {
		throw null;
	}
	this.engine = engine;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.engine.a("<=").d(new LessOrEqualTail(this)).d(new GreaterOrEqualOp(this));
	}

@Override
public final Object c() {
	return a();
	}
}
