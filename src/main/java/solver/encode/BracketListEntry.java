/*
 * For one Binding of a bracketed list, passes its two parts to the a method of the engine's f()
 * result, reached through BracketListRule.parser.engine.
 */
package solver.encode;

public final class BracketListEntry 
extends O.e_2
implements z.aU {

private final BracketListRule outer;

public BracketListEntry(BracketListRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final void a(Binding b) {
		this.outer.parser.engine.f().a(b.a(), b.b());
	}

@Override
public final Object a(Object o) {
	a((Binding) o);
	return O.o_2.a;
	}
}
