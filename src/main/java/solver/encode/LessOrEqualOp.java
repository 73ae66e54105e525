/*
 * Returns a new LessOrEqualCombiner for any operator string without reading its text.
 */
package solver.encode;

public final class LessOrEqualOp 
extends O.e_2
implements z.aU {

public static final long serialVersionUID = 0L;

public LessOrEqualOp(Engine engine) {}

public final z.Q_2 a(String x1) {
	return new LessOrEqualCombiner(this);
	}

@Override
public final Object a(Object o) {
	return a((String) o);
	}
}
