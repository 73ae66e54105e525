/*
 * Supplies the per-state function that supportOf hands to Planner.plan. It starts from an empty
 * value and adds the value at state.term().c(1). It then adds another empty value for ground
 * states, or a value built from the RewriteStep at state.term().j(0) otherwise.
 */
package solver.encoding;

import A.cT;
import app.logic.RewriteState;
import app.logic.RewriteStep;

@SuppressWarnings("all")
public final  class ChildSupport extends O.e_2 implements z.aU
{
public static final long serialVersionUID = 0L;
public final  D.aU childSupport (final RewriteState state)
{
	return (D.aU)((cT)z.an.MODULE$.c().a(D.aH.MODULE$)).a((A.Q_2)state.term().c(1)).a((A.Q_2)(state.isGround() ? z.an.MODULE$.c().a(D.aH.MODULE$) : z.an.MODULE$.c().a(z.an.MODULE$.a((Object[])new RewriteStep[]{(RewriteStep)state.term().j(0)}))));
}
@Override
public final  Object a (final Object value)
{
	return childSupport((RewriteState)value);
}
public  ChildSupport (final CachedRewriter owner)
{
	super();
}
}
