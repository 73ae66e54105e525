/*
 * Accepts x1 only in the shape (((mode, "["), list), "]"). It records every Binding of the list
 * through BracketListEntry, then returns a z.bc that pairs a BracketListAction over x1 with
 * O.p_2.a of the list's h_(). Any other shape, including null inner parts, throws z.Y.
 */
package solver.encode;

public final class BracketListRule
extends O.e_2
implements z.aU {

public final ExpressionParser parser;

public BracketListRule(ExpressionParser parser) {
	super();
	if (parser == null) {
		throw null;
	}
	this.parser = parser;
}

public static final long serialVersionUID = 0L;

public final z.bc a(T.J_2 x1) {
	if(x1 != null && x1.a() != null && ((T.J_2)x1.a()).a() != null) {
		Object nestedStart = ((T.J_2)((T.J_2)x1.a()).a()).b();
		if("[".equals(nestedStart)) {
			Object nestedEnd = x1.b();
			if("]".equals(nestedEnd)) {
				BracketListEntry fn1 = new BracketListEntry(this);
				BracketListAction fn2 = new BracketListAction(this, x1);
				D.V polynomial = (D.V)((T.J_2)x1.a()).b();
				D.V p = polynomial;
				// Walks the list with D_, m and H_, so each Binding is recorded before the z.bc is
				// built; if D_ is true at once, nothing is recorded.
				while (!p.D_()) {
					Binding b = (Binding)p.m();
					fn1.a(b);
					p = (D.V)p.H_();
					}
				// expr is the same object as polynomial, cast to A.bQ to reach h_.
				A.bQ expr = (A.bQ)((T.J_2)x1.a()).b();
				return new z.bc(fn2, 
			               O.p_2.a(expr.h_()));  
				}
			}
		}
	throw new z.Y(x1);
	}

@Override
public final Object a(Object o) {
	return a((T.J_2) o);
	}
}
