/*
 * Returns through c the ab() result of the engine held by the enclosing CommaListRule, the item
 * part of that rule.
 */
package solver.encode;

public final class CommaListItem
extends O.a_2
implements z.aU {

private final CommaListRule outer;

public static final long serialVersionUID = 0L;

public final T.n_2 a() {
	return this.outer.engine.ab();
	}

@Override
public final Object c() {
	return a();
	}

public CommaListItem(CommaListRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}
}
