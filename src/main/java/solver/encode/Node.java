package solver.encode;

import app.check.ArgumentCheck;
import app.check.Checks;
import app.check.TypeInfo;

public abstract class Node extends Expression implements solver.encode.visit.Term, solver.encode.alias.Expr {

	/**
	 * Base nodes have no children, so the default childAt always throws.
	 */
	public int arity() {
		return 0;
	}

	public Node childAt(final int idx) {
		throw new IndexOutOfBoundsException();
	}

	public A.aI toFlow() {
		return O.E_2.MODULE$.c(0,
				this.arity())
					.K()
					.c(new Wrapper(this));
	}

	/**
	 * Base nodes have no children, so env is expected to be empty; the node is returned unchanged.
	 */
	public Node withEnv(final A.bN env) {
		TypeInfo info = TypeInfo.MODULE$;
		Sequence sequence = new Sequence(this, env);
		// The emptiness assertion only runs when argument checks are enabled for this module.
		if (O.p_2.a(((z.Q_2) Checks.MODULE$.enabled().a()).a(ArgumentCheck.MODULE$, info))) {
			z.an.MODULE$.a(sequence.args.D_());
		}
		return this;
	}

	/** This node with its sub-expressions replaced (see withEnv). */
	@Override
	public Node withSubExpressions(final A.bN children) {
		return withEnv(children);
	}

	/** The same node kind over the given children (see withEnv). */
	public Node rebuild(final A.bN children) {
		return withEnv(children);
	}

	/** The same node kind over the given children (see withEnv). */
	public Node withArgs(final A.bN children) {
		return withEnv(children);
	}

	public A.R_2 asView() {
		return new NodeView(this);
	}

}
