/*
 * Passes "(" to the engine's a method, then calls c with a ParenthesizedBody and d with a
 * ParenthesizedClose; ParenthesizedRule passes this group as its last e argument.
 */
package solver.encode;

public final class ParenthesizedGroup
extends O.a_2
implements z.aU {

public final ParenthesizedRule outer;

public ParenthesizedGroup(ParenthesizedRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.engine.a("(").c(new ParenthesizedBody(this)).d(new ParenthesizedClose(this));
	}

@Override
public final Object c() {
	return a();
	}
}
