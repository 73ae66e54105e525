/*
 * Combines two Expr values as lhs.e(rhs), keeping the left operand as receiver; the two-argument a
 * casts both arguments to Expr.
 */
package solver.encode;

import solver.encode.alias.Expr;

public final class FormulaAddition
extends O.i_2
implements z.aU {

public FormulaAddition(Engine outer) {}

public static final long serialVersionUID = 0L;

public final Symbol a(Expr lhs, Expr rhs) {
	return lhs.e(rhs);
}

@Override
public final Object a(Object o, Object o1) {
	return a((Expr) o, (Expr) o1);
}
}
