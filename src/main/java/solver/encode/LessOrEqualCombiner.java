/*
 * Combines two Symbols as lhs.e(rhs); GreaterOrEqualCombiner calls the same e with its operands
 * swapped.
 */
package solver.encode;

public final class LessOrEqualCombiner
extends O.i_2
implements z.aU {

public static final long serialVersionUID = 0L;

public LessOrEqualCombiner(LessOrEqualOp outer) {}

public final Symbol a(Symbol lhs, Symbol rhs) {
	return lhs.e(rhs);
	}

@Override
public final Object a(Object o, Object o1) {
	return a((Symbol) o, (Symbol) o1);
	}

}
