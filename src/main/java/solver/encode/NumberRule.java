/*
 * Passes the regex [0-9Ee\-]+ to the engine's b method, wrapped in D.cw and taken through i(); its
 * character class admits digits, E, e and minus. DottedNameRule uses it after the dot.
 */
package solver.encode;

public final class NumberRule 
extends O.a_2
implements z.aU {

private final DottedNameRule outer;

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	D.cw pattern = new D.cw("[0-9Ee\\-]+");
	Engine engine = this.outer.termParser.parser;
	z.an an = z.an.MODULE$;
	return engine.b(pattern.i());
	}

@Override
public final Object c() {
	return a();
	}

public NumberRule(DottedNameRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}
}
