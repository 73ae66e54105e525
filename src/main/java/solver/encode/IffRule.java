/*
 * Passes "<=>" to the engine's a method and hands the result to d with an IffOp, which yields an
 * IffCombiner.
 */
package solver.encode;

public final class IffRule 
extends O.a_2
implements z.aU {

private final Engine engine;

public IffRule(Engine engine) {
	super();
	if (engine == null) {
		throw null;
	}
	this.engine = engine;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.engine.a("<=>").d(new IffOp(this));
	}

@Override
public final Object c() {
	return a();
	}
}
