/*
 * Returns through c the U() result of the given engine, the same call ColonRuleTail makes through
 * its ExpressionParser.
 */
package solver.encode;

public final class ExpressionRule
extends O.a_2
implements z.aU {

private final Engine engine;

public ExpressionRule(Engine engine) {
	super();
	if (engine == null) {
		throw null;
	}
	this.engine = engine;
}

public static final long serialVersionUID = 0L;

public final T.n_2 a() {
	return this.engine.U();
	}

@Override
public final Object c() {
	return a();
	}
}
