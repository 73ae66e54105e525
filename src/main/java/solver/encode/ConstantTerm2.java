/*
 * Leaf term wrapping a single NamedNode, printed through its value's toString and exposed as the
 * only indexed element, at position 0.
 */
package solver.encode;

import app.graph.NamedNode;

public class ConstantTerm2 extends Expr implements z.aU, z.ay, terms.Atom, Const, solver.encode.alias.Wrapper, syntax.SymbolicTerm, VariableExpression {

	public NamedNode getValue() {
		return value;
	}

	private final NamedNode value;

	public ConstantTerm2(final NamedNode value) {
		super();
		this.value = value;
		z.aA.c(this);
		// The hash is computed once, after value is set, and then cached; equals instead compares
		// values null-safely and also asks the other object's a_ to accept this.
		hash = O.I_2.MODULE$.b(this);
	}

	@Override
	public String toString() {
		return (getValue()).toString();
	}

	private final int hash;

	@Override
	public int hashCode() {
		return this.hash;
	}

	@Override
	public String b_() {
		return "IConstant";
	}

	@Override
	public int f() {
		return 1;
	}

	@Override
	public Object a(final int idx) {
		switch (idx) {
			case 0:	return getValue();
		}
		// Any index other than 0 throws, with the index boxed and turned into the message text.
		throw new IndexOutOfBoundsException(O.p_2.a(idx)
				.toString());
	}

	@Override
	public A.aI c_() {
		return O.I_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(final Object other) {
		return other instanceof ConstantTerm2;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (other instanceof ConstantTerm2) {
			final ConstantTerm2 that = (ConstantTerm2) other;
			final NamedNode thisValue = this.getValue();
			final NamedNode thatValue = that.getValue();
			if ((thisValue == null ? thatValue == null : thisValue.equals(thatValue)) &&
					that.a_(this)) {
				return true;
			}
		}
		return false;
	}

}
