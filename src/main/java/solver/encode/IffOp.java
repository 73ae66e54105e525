/*
 * Returns a new IffCombiner for any operator string without reading its text.
 */
package solver.encode;

public final class IffOp
extends O.e_2
implements z.aU {

public IffOp(IffRule outer) {}

public static final long serialVersionUID = 0L;

public final z.Q_2 a(String x1) {
	return new IffCombiner(this);
	}

@Override
public final Object a(Object o) {
	return a((String) o);
	}
}
