/*
 * Mapping function that CachedRewriter.transform passes to the cache alongside BranchSimplifier.
 * It restricts a given state to the constraint set captured at construction; the owner argument is
 * not kept.
 */
package solver.encoding;

import app.graph.ConstraintSet;
import app.logic.RewriteState;

@SuppressWarnings("all")
public final  class RestrictTo extends O.e_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  ConstraintSet context;
public final  RewriteState restrictTo (final RewriteState state)
{
	return state.restrict(this.context);
}
@Override
public final  Object a (final Object value)
{
	return restrictTo((RewriteState)value);
}
public  RestrictTo (final CachedRewriter owner, final ConstraintSet context)
{
	super();
	this.context = context;
}
}
