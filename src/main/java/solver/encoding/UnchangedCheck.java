/*
 * Condition that Simplifier.simplifyTree evaluates only when the AtMethodInternal setting is on.
 * It is true when applying the context's rewriter to the state gives an equal state; two nulls
 * count as equal.
 */
package solver.encoding;

import app.lazy.SolverContext;
import app.logic.RewriteState;

@SuppressWarnings("all")
public final  class UnchangedCheck extends O.d_2 implements z.aU
{
public static final long serialVersionUID = 0L;
public final  boolean isUnchanged ()
{
	return this.d();
}
@Override
public  boolean d ()
{
	RewriteState rewritten = term.rewriter().apply(this.node);
	RewriteState original = this.node;
	return rewritten == null ? original == null : rewritten.equals(original);
}
@Override
public final  Object c ()
{
	return O.p_2.a(isUnchanged());
}
public  UnchangedCheck (final RewriteState node, final SolverContext term)
{
	super();
	this.node = node;
	this.term = term;
}
public final  RewriteState node;
public final  SolverContext term;
}
