/*
 * Returns through c the result of passing ")" to the engine reached through
 * ParenthesizedGroup.outer; ParenthesizedGroup hands it to d after the body.
 */
package solver.encode;

public final class ParenthesizedClose 
extends O.a_2
implements z.aU {

private final ParenthesizedGroup outer;

public ParenthesizedClose(ParenthesizedGroup outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.outer.engine.a(")");
	}

@Override
public final Object c() {
	return a();
	}
}
