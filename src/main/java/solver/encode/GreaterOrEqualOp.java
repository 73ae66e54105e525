/*
 * Returns a new GreaterOrEqualCombiner for any operator string without reading its text;
 * LessOrEqualRule passes this to d.
 */
package solver.encode;

public final class GreaterOrEqualOp
extends O.e_2
implements z.aU {

public GreaterOrEqualOp(LessOrEqualRule outer) {}

public static final long serialVersionUID = 0L;

public final z.Q_2 a(String x1) {
	return new GreaterOrEqualCombiner(this);
	}

@Override
public final Object a(Object o) {
	return a((String) o);
	}
}
