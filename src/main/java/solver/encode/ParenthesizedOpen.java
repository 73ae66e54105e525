/*
 * Returns through c the V() result of the engine held by ParenthesizedRule; it is the first object
 * that rule chains with e after W().
 */
package solver.encode;

public final class ParenthesizedOpen 
extends O.a_2 
implements z.aU {

private final ParenthesizedRule outer;

public ParenthesizedOpen(ParenthesizedRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.engine.V();
	}

@Override
public final Object c() {
	return a();
	}
}
