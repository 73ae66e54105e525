/*
 * Combines two Symbols as lhs.c(rhs), keeping the left operand as receiver.
 */
package solver.encode;

public final class IffCombiner 
extends O.i_2
implements z.aU {

public IffCombiner(IffOp outer) {}

public static final long serialVersionUID = 0L;

public final Symbol a(Symbol lhs, Symbol rhs) {
	return lhs.c(rhs);
	}

@Override
public final Object a(Object o, Object o1) {
	return a((Symbol) o, (Symbol) o1);
	}
}
