/*
 * Maps a Symbol x1 to x1.j() and keeps no state of its own.
 */
package solver.encode;

public final class ExpressionNegation
extends O.e_2
implements z.aU {

public ExpressionNegation(Engine engine) {}

public static final long serialVersionUID = 0L;

public final Symbol a(Symbol x1) {
	return x1.j();
	}

@Override
public final Object a(Object o) {
	return a((Symbol) o);
	}
}
