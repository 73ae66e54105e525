/*
 * Int function that subtracts the depth of the SlotAllocator held in base.a, so depth 3 maps 10 to
 * 7; base.a must be a SlotAllocator or the cast fails.
 */
package solver.encode;

public final class OffsetShift extends O.f_2 implements z.aU {

	public final int shift(final int i) {
		return i - ((SlotAllocator) this.base.a)
				.getDepth();
	}

	@Override
	public int d(final int i) {
		return i - ((SlotAllocator) this.base.a)
				.getDepth();
	}

	@Override
	public final Object a(final Object o) {
		return O.p_2.a(this.shift(O.p_2.e(o)));
	}

	public OffsetShift(final O.y_2 base) {
		super();
		this.base = base;
	}

	public static final long serialVersionUID = 0L;

	public final O.y_2 base;

}
