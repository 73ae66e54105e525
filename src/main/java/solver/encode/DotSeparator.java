/*
 * Returns through c the result of passing "." to the engine reached through
 * DottedNameRule.termParser.parser; DottedNameRule places it between the integer pattern and
 * NumberRule.
 */
package solver.encode;

public final class DotSeparator
extends O.a_2
implements z.aU {

private final DottedNameRule outer;

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.termParser.parser.a(".");
	}

@Override
public final Object c() {
	return a();
	}

public DotSeparator(DottedNameRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}
}
