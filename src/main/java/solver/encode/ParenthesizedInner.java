/*
 * Returns through c the Z() result of the engine held by ParenthesizedRule; it is the second
 * object that rule chains with e.
 */
package solver.encode;

public final class ParenthesizedInner
extends O.a_2
implements z.aU {

private final ParenthesizedRule outer;

public ParenthesizedInner(ParenthesizedRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.n_2 a() {
	return this.outer.engine.Z();
	}

@Override
public final Object c() {
	return a();
	}
}
