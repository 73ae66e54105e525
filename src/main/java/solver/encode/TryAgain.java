/*
 * Outcome that carries a Node tree and an arbitrary value, exposed as a two-element product. f()
 * gives the arity, a(0) returns the tree, a(1) returns the value, and b_() returns the name.
 * toString and hashCode come from O.I_2 helpers. Equality compares tree and value, and also
 * requires both outcomes to hold the same RewriteEngine2 instance.
 */
package solver.encode;

public class TryAgain extends Outcome implements z.aU, z.ay {

	private final Node tree;
	private final Object value;

	public Node getTree() {
		return tree;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public String b_() {
		return "TryAgain";
	}

	@Override
	public int f() {
		return 2;
	}

	@Override
	public Object a(int index) {
		Object element;
		switch (index) {
			case 0:
				element = getTree();
				break;
			case 1:
				element = getValue();
				break;
			default:
				// Any index other than 0 or 1 throws, with the index as the message.
				throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
		}
		return element;
	}

	@Override
	public A.aI c_() {
		return O.I_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(Object other) {
		return other instanceof TryAgain;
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
		// Contexts are compared by reference, so equal trees and values under different engines
		// are not equal.
		if (other instanceof TryAgain && ((TryAgain) other).getContext() == getContext()) {
			TryAgain that = (TryAgain) other;
			Node thisTree = getTree();
			Node thatTree = that.getTree();
			if (thisTree == null ? thatTree == null : thisTree.equals(thatTree)) {
				Object thisValue = getValue();
				Object thatValue = that.getValue();
				boolean valuesEqual;
				// Boxed numbers and characters are compared through O.p_2 rather than equals. A
				// null value matches only another null.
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
				// that.a_(this) makes the other object confirm it accepts a TryAgain, so the test
				// stays symmetric.
				return valuesEqual && that.a_(this);
			}
		}
		return false;
	}

	public RewriteEngine2 getContext() {
		return context;
	}

	public TryAgain(RewriteEngine2 context, Node tree, Object value) {
		super(context);
		this.tree = tree;
		this.value = value;
		// Runs after both fields are set, so the hook sees a fully built object.
		z.aA.c(this);
	}
}
