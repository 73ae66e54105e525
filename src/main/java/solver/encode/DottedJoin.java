/*
 * Rebuilds a decimal from a parsed (integer, digits) pair as the text left + "." + right and
 * parses it with FractionParser. It returns a z.bc of the wrapped value and the engine's result
 * for RealSymbol.
 */
package solver.encode;

public final class DottedJoin
extends O.e_2
implements z.aU {

private final DottedNameRule outer;

public static final long serialVersionUID = 0L;

public final z.bc a(T.J_2 x1) {
	if(x1 != null && x1.a() != null) {
		// markReals runs before the parse, so the engine is marked even if the parse later throws.
		this.outer.termParser.parser.markReals();
		String left = (String)((T.J_2) x1.a()).a();
		Object right = x1.b();
		// For left "3" and right "14", the text is "3.14".
		String str = new E.cN().g(left).g(".").g(right).toString(); 
		return new z.bc(
		    Rewriter.MODULE$.wrapValue(
		    this.outer.termParser.parser.c(
			app.rational.FractionParser.MODULE$.parse(str))),
			this.outer.termParser.parser.a(
	              solver.encode.RealSymbol.MODULE$));
	}
	throw new z.Y(x1);
	}

@Override
public final Object a(Object o) {
	return a((T.J_2) o);
	}

public DottedJoin(DottedNameRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}
}
