/*
 * Passes an EqualsTail to the engine's g method; EqualsTail reaches back through its outer field
 * to this same engine.
 */
package solver.encode;

public final class EqualsRule
extends O.a_2
implements z.aU {

public final Engine engine;

public EqualsRule(Engine engine) {
	super();
	if (engine == null) {
		throw null;
	}
	this.engine = engine;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.engine.g(new EqualsTail(this));
}

@Override
public final Object c() {
	return a();
}
}
