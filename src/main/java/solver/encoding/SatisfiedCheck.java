/*
 * Condition for CachedRewriter.transform: true when the constraint set accepts the state.
 * transform evaluates it only when the AtMethodPre setting is enabled for the base mode. c returns
 * the same boolean passed through O.p_2.a.
 */
package solver.encoding;

import app.graph.ConstraintSet;
import app.logic.RewriteState;

@SuppressWarnings("all")
public final  class SatisfiedCheck extends O.d_2 implements z.aU
{
public static final long serialVersionUID = 0L;
public final  boolean checkNode ()
{
	return this.d();
}
@Override
public  boolean d ()
{
	return context.accepts(this.node);
}
@Override
public final  Object c ()
{
	return O.p_2.a(checkNode());
}
public  SatisfiedCheck (final CachedRewriter owner, final RewriteState node, final ConstraintSet context)
{
	super();
	this.node = node;
	this.context = context;
}
public final  RewriteState node;
public final  ConstraintSet context;
}
