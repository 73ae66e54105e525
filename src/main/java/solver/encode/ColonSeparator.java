/*
 * Returns through c the result of passing ":" to the engine's a method; TypedExpressionRule later
 * checks for this same ":" string.
 */
package solver.encode;

public final class ColonSeparator
extends O.a_2
implements z.aU {

private final ExpressionParser parser;

public ColonSeparator(ExpressionParser parser) {
	super();
	if (parser == null) {
		throw null;
	}
	this.parser = parser;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.parser.engine.a(":");
	}

@Override
public final Object c() {
	return a();
	}

}
