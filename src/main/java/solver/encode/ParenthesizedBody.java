/*
 * Returns through c the engine's R() result, reached through ParenthesizedGroup and
 * ParenthesizedRule; ParenthesizedGroup places it between "(" and ")".
 */
package solver.encode;

public final class ParenthesizedBody
extends O.a_2
implements z.aU {

private final ParenthesizedGroup outer;

public ParenthesizedBody(ParenthesizedGroup outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.outer.engine.R();
	}

@Override
public final Object c() {
	return a();
	}
}
