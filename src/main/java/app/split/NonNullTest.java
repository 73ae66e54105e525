/*
 * Tests only whether its argument is non-null and boxes that boolean with O.p_2.a; the argument's
 * contents are never read.
 */
package app.split;

public final class NonNullTest extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final boolean isPresent( z.bc pair) {
            return pair != null;
        }
	@Override
	public final Object a( Object object) {
            return O.p_2.a((boolean)this.isPresent((z.bc)object));
        }
	public NonNullTest(ReductionContext $outer) {}
}
