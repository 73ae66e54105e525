/*
 * Singleton rewrite pass over a Node tree that replaces constant terms using a lookup environment
 * plus a counter, which begin starts at 0. matchRule and applyRule cast the untyped context to
 * z.bc and forward to advance and resume; resume rebuilds a node from new arguments with withArgs.
 * For SkipTerm and EpsilonTerm, advance returns a UniSubArgs holding a context whose counter is
 * one higher.
 */
package solver.encode;

public final class TreeDeriver$ extends RewriteEngine2 {

	public static TreeDeriver$ MODULE$;

	static {
		new TreeDeriver$();
	}

	public Node begin(Node tree, A.bu env) {
		return (Node) rewrite(tree, new z.bc(env, O.p_2.a(0)));
	}

	private TreeDeriver$() {
		MODULE$ = this;
	}

	public Outcome advance(Node position, z.bc ctx) {
		final Outcome result;
		if (position instanceof ConstantTerm2) {
			ConstantTerm2 t = (ConstantTerm2) position;
			// The value is looked up in the environment part of the context. A z.aV result has its
			// b() shifted from 0 by the counter, so a counter of 2 shifts it by 2. z.Z.MODULE$
			// keeps the node unchanged, and any other result throws z.Y.
			final z.aa decoded = ((A.by) ctx.a()).f(t.getValue());
			final Node node;
			if (decoded instanceof z.aV) {
				z.aV e = (z.aV) decoded;
				node = ShiftOps.MODULE$.shift((Expr) e.b(), 0, ctx.i());
			} else if (z.Z.MODULE$.equals(decoded)) {
				node = position;
			} else {
				throw new z.Y(decoded);
			}
			result = new Done(this, node);
		} else if ((position instanceof SkipTerm) || (position instanceof EpsilonTerm)) {
			result = new UniSubArgs(this, new z.bc(ctx.a(), O.p_2.a(ctx.i() + 1)));
		} else {
			result = getKeepArg();
		}
		return result;
	}

	public Node resume(Node position, z.bc context, A.bN args) {
		return position.withArgs(args);
	}

	@Override
	public Object applyRule(Node target, Object context, A.bN args) {
		return resume(target, (z.bc) context, args);
	}

	@Override
	public Outcome matchRule(Node target, Object context) {
		return advance(target, (z.bc) context);
	}
}
