/*
 * Combines two Symbols as rhs.e(lhs), so it gives the same result as LessOrEqualCombiner called
 * with its arguments swapped.
 */
package solver.encode;

public final class GreaterOrEqualCombiner
extends O.i_2
implements z.aU {

public GreaterOrEqualCombiner(GreaterOrEqualOp outer) {}

public static final long serialVersionUID = 0L;

public final Symbol a(Symbol lhs, Symbol rhs) {
	return rhs.e(lhs);
	}

@Override
public final Object a(Object o, Object o1) {
	return a((Symbol) o, (Symbol) o1);
	}
}
