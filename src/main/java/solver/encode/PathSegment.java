/*
 * Returns through c the engine's b result for Lexicon's integer pattern; PathRule uses it for the
 * part after the slash.
 */
package solver.encode;

public final class PathSegment
extends O.a_2
implements z.aU {

private final PathRule outer;

public PathSegment(PathRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.termParser.parser.b(solver.encode.Lexicon.MODULE$.getIntegerPattern());
	}

@Override
public final Object c() {
	return a();
	}
}
