/*
 * Abstract ordering base that stores a wrapped M.ah ordering and forwards the comparison helpers
 * a, b, c, d and the two mapping methods to the static M.aY helpers with this as receiver;
 * subclasses supply compare.
 */
package app.split;

public abstract class SearchContext implements M.ah, SearchSpace {
	private final M.ah base;

	@Override
	public boolean a(Object first, Object second) {
		return M.aY.a(this, first, second);
	}

	@Override
	public boolean b(Object first, Object second) {
		return M.aY.b(this, first, second);
	}

	@Override
	public boolean c(Object first, Object second) {
		return M.aY.c(this, first, second);
	}

	@Override
	public boolean d(Object first, Object second) {
		return M.aY.d(this, first, second);
	}

	@Override
	public M.ah a(z.H_2 function) {
		return M.aY.a(this, function);
	}

	@Override
	public M.aR a(Object value) {
		return M.aY.a(this, value);
	}

	public M.ah getBase() {
		return base;
	}

	/**
	 * base is stored before the M.ba and M.aY setup runs, so it is already set when either of them
	 * sees the instance.
	 */
	public SearchContext(M.ah base) {
		this.base=base;
		M.ba.a(this);
		M.aY.b(this);
	}
}
