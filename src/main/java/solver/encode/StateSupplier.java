/*
 * Thunk that re-evaluates z.an.MODULE$.c().a(D.aH.MODULE$) on each call and casts it to D.aU;
 * SlotAllocator passes one when updating its frame.
 */
package solver.encode;

public final class StateSupplier extends O.a_2 implements z.aU {

	public final D.aU currentState() {
		return (D.aU) z.an.MODULE$.c()
				.a(D.aH.MODULE$);
	}

	@Override
	public final Object c() {
		return this.currentState();
	}

	public StateSupplier(final SlotAllocator outer) {
		super();
	}

	public static final long serialVersionUID = 0L;

}
