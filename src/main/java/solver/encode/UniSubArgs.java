/*
 * Outcome holding a single value, exposed as a one-element product whose a(0) returns that value.
 * TreeDeriver$ returns it for SkipTerm and EpsilonTerm, holding a context with the counter raised
 * by one. Equality needs the same RewriteEngine2 instance and equal values.
 */
package solver.encode;

public class UniSubArgs extends Outcome implements z.aU, z.ay {

	private final Object value;

	public Object getValue() {
		return value;
	}

	@Override
	public String b_() {
		return "UniSubArgs";
	}

	@Override
	public int f() {
		return 1;
	}

	@Override
	public Object a(int index) {
		switch (index) {
			case 0:
				return getValue();
			default:
				// Only index 0 exists; any other index throws, with the index as the message.
				throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
		}
	}

	@Override
	public A.aI c_() {
		return O.I_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(Object other) {
		return other instanceof UniSubArgs;
	}

	@Override
	public int hashCode() {
		return O.I_2.MODULE$.b(this);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Engines are compared by reference before the values are checked.
		if (other instanceof UniSubArgs && ((UniSubArgs) other).getContext() == getContext()) {
			UniSubArgs that = (UniSubArgs) other;
			Object thisValue = getValue();
			Object thatValue = that.getValue();
			boolean valuesEqual;
			// Boxed numbers and characters go through O.p_2 comparisons, a null value matches only
			// null, and that.a_(this) keeps the test symmetric.
			if (thisValue == thatValue) {
				valuesEqual = true;
			} else if (thisValue == null) {
				valuesEqual = false;
			} else if (thisValue instanceof Number) {
				valuesEqual = O.p_2.a((Number) thisValue, thatValue);
			} else if (thisValue instanceof Character) {
				valuesEqual = O.p_2.a((Character) thisValue, thatValue);
			} else {
				valuesEqual = thisValue.equals(thatValue);
			}
			return valuesEqual && that.a_(this);
		}
		return false;
	}

	public RewriteEngine2 getContext() {
		return context;
	}

	public UniSubArgs(RewriteEngine2 context, Object value) {
		super(context);
		this.value = value;
		// Runs after the value is stored, so the hook sees a fully built object.
		z.aA.c(this);
	}
}
