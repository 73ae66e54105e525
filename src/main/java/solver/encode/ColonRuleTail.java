/*
 * Returns through c the U() result of the engine held by the given ExpressionParser; a null parser
 * throws NullPointerException at construction.
 */
package solver.encode;

public final class ColonRuleTail 
extends O.a_2
implements z.aU {

private final ExpressionParser parser;

public ColonRuleTail(ExpressionParser parser) {
	super();
	if (parser == null) {
		throw null;
	}
	this.parser = parser;
}

public static final long serialVersionUID = 0L;

public final T.n_2 a() {
	return this.parser.engine.U();
	}

@Override
public final Object c() {
	return a();
	}
}
