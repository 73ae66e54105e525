/*
 * Turns a matched string into a z.bc of two parts: the result of Bounds.MODULE$.a wrapped by
 * Rewriter.wrapValue, and the engine's result for IntSymbol.MODULE$. The engine is read through
 * the TermParser it was given.
 */
package solver.encode;

public final class StringLiteralFactory
extends O.e_2
implements z.aU {

private final TermParser outer;

public StringLiteralFactory(TermParser outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final z.bc a(String x1) {
	Engine parser = outer.parser;
	return new z.bc(
	          Rewriter.MODULE$.wrapValue(
	          app.rational.Bounds.MODULE$.a(x1)), 
	               parser.a(solver.encode.IntSymbol.MODULE$));
	}

@Override
public final Object a(Object o) {
	return a((String) o);
	}
}
