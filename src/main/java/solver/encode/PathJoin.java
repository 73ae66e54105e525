/*
 * Rebuilds a fraction from a parsed (integer, integer) pair as the text head + "/" + tail and
 * parses it with FractionParser. It returns a z.bc of the wrapped engine b result and the engine's
 * result for RatSymbol.
 */
package solver.encode;

public final class PathJoin
extends O.e_2
implements z.aU {

private final PathRule outer;

public PathJoin(PathRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final z.bc a(T.J_2 x1) {
	if(x1 != null) {
		T.J_2 p = (T.J_2) x1.a();
		if(p != null) {
			Engine engine = outer.termParser.parser;
			// markRationals runs before the parse, as markReals does in DottedJoin.
			engine.markRationals();
			String head = (String) p.a();
			Object tail = x1.b();
			// For head "3" and tail "4", the text is "3/4".
			String str = new E.cN().g(head).g("/").g(tail).toString();
			return new z.bc(
					Rewriter.MODULE$.wrapValue(engine.b(app.rational.FractionParser.MODULE$.parse(str))),
						outer.termParser.parser.a(
						solver.encode.RatSymbol.MODULE$));
			}
		}
	throw new z.Y(x1);
	}

@Override
public final Object a(Object o) {
	return a((T.J_2) o);
	}
}
