/*
 * Unary term holding one Symbol body, printed as "EPS " followed by the body. Its single child is
 * reachable through childAt(0) and a(0). withEnv and rebuild both route to withArgs, replacing
 * Node's default, which only accepts an empty argument list.
 */
package solver.encode;

import app.check.ArgumentCheck;
import app.check.Checks;
import app.check.TypeInfo;

public class EpsilonTerm extends Expr implements z.aU, z.ay, Leaf, BinderTerm {

	public Symbol getBody() {
		return body;
	}

	private final Symbol body;

	public EpsilonTerm(final Symbol body) {
		super();
		this.body = body;
		z.aA.c(this);
		hash = O.I_2.MODULE$.b(this);
	}

	@Override
	public Node childAt(final int idx) {
		switch (idx) {
			case 0:	return getBody();
		}
		// Unlike a(idx), this throws without a message for any index but 0.
		throw new IndexOutOfBoundsException();
	}

	@Override
	public int arity() {
		return 1;
	}

	public EpsilonTerm withArgs(final A.bN args) {
		TypeInfo info = TypeInfo.MODULE$;
		SingleLengthPredicate pred = new SingleLengthPredicate(this, args);
		// The length assertion only runs when argument checks are enabled for this module.
		if (O.p_2.a(((z.Q_2) Checks.MODULE$.enabled().a()).a(ArgumentCheck.MODULE$, info))) {
			z.an.MODULE$.a(pred.args.length() == 1);
		}
		// The first argument must be a Symbol or the cast throws ClassCastException; when the
		// check above is off, arguments beyond index 0 are ignored.
		final Symbol child = (Symbol) args.j(0);
		// Reference comparison, not equals: passing back the same body object returns this
		// unchanged, while an equal but distinct Symbol yields a new EpsilonTerm.
		if (child == this.getBody()) {
			return this;
		}
		return new EpsilonTerm(child);
	}

	@Override
	public String toString() {
		return (new E.cN())
				.g("EPS ")
				.g(this.getBody())
				.toString();
	}

	private final int hash;

	@Override
	public int hashCode() {
		return this.hash;
	}

	@Override
	public String b_() {
		return "IEpsilon";
	}

	@Override
	public int f() {
		return 1;
	}

	@Override
	public Object a(final int idx) {
		switch (idx) {
			case 0:	return getBody();
		}
		throw new IndexOutOfBoundsException(O.p_2.a(idx)
				.toString());
	}

	@Override
	public A.aI c_() {
		return O.I_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(final Object other) {
		return other instanceof EpsilonTerm;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (other instanceof EpsilonTerm) {
			final EpsilonTerm that = (EpsilonTerm) other;
			final Symbol thisBody = this.getBody();
			final Symbol thatBody = that.getBody();
			if ((thisBody == null ? thatBody == null : thisBody.equals(thatBody)) &&
					that.a_(this)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Node withEnv(final A.bN args) {
		return withArgs(args);
	}

	@Override
	public Expr rebuild(final A.bN args) {
		return withArgs(args);
	}

}
