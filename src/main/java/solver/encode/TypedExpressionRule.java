/*
 * Accepts x1 only in the shape ((name, ":"), body). It calls h() on the engine's f() result once
 * per step of a range built from 0 and name.i(). It then passes the body Symbol to engine.b and
 * applies the z.H_2 held by name to that result. Any other shape throws z.Y.
 */
package solver.encode;

public final class TypedExpressionRule
extends O.e_2
implements z.aU {

public final ExpressionParser parser;

public TypedExpressionRule(ExpressionParser parser) {
	super();
	if (parser == null) {
		throw null;
	}
	this.parser = parser;
}

public static final long serialVersionUID = 0L;

public final Symbol a(T.J_2 x1) {
	if(x1 != null && x1.a() != null && ((T.J_2)x1.a()).a() != null) {
		Object str = ((T.J_2)x1.a()).b();
		if(":".equals(str)) {
			O.E_2 ranges = O.E_2.MODULE$;
			z.an an = z.an.MODULE$;
			z.bc name = (z.bc)((T.J_2)x1.a()).a();
			int scope = name.i();
			D.aO range = ranges.c(0, scope);
			range.aa();
			// counted is true when J() and Q() are both Integer.MIN_VALUE; the loop then runs U()
			// times, and otherwise index walks from J() by R() until it equals W().
			boolean counted = range.J() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE;
			int index = range.J();
			int terminal = range.W();
			int step = range.R();

			// pop one scope entry per bound variable
			for (int count = 0; counted ? count < range.U() : index != terminal; count++, index += step) {
				this.parser.engine.f().h();
				}

			// All h() calls finish before the body reaches engine.b.
			Object a = this.parser.engine.b((Symbol)x1.b());
			return (Symbol)((z.H_2)name.a()).a(a);
		}
	}
	throw new z.Y(x1);
	}

@Override
public final Object a(Object o) {
	return a((T.J_2) o);
	}

}
