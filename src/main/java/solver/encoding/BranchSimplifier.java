/*
 * Computes the entry that CachedRewriter.transform stores for a state on a cache miss. The state
 * is evaluated under the constraints, and its support value decides which of the owner's
 * simplification routines runs. It reads the owner's reference supports and flags and changes no
 * shared state.
 */
package solver.encoding;

import app.graph.ConstraintSet;
import app.logic.Planner;
import app.logic.RewriteState;
import app.logic.Rewriter;

@SuppressWarnings("all")
public final  class BranchSimplifier extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  CachedRewriter owner;
private final  RewriteState node;
private final  ConstraintSet context;
public final  RewriteState computeBranch ()
{
	RewriteState evaluated = Rewriter.MODULE$.evaluate(Planner.MODULE$.getEmptyResult(), context, Rewriter.MODULE$.createTarget()).apply(node);
	D.aU support = this.owner.supportOf(evaluated);
	D.aU negativeSupport = this.owner.getNegativeSupport();
	RewriteState result;
	// The checks run in a fixed order: the AllMode-only value leads to simplifyPositive, then the
	// ExistsMode-only value leads to simplifyNegative. Each comparison also matches when both
	// sides are null.
	if (negativeSupport == null ? support == null : negativeSupport.equals(support))
	{
		result = this.owner.simplifyPositive(evaluated, this.context);
	}
	else
	{
		D.aU positiveSupport = this.owner.getPositiveSupport();
		if (positiveSupport == null ? support == null : positiveSupport.equals(support))
		{
			result = this.owner.simplifyNegative(evaluated, this.context);
		}
		else
		{
			D.aU emptySupport = this.owner.getEmptySupport();
			if (emptySupport == null ? support == null : emptySupport.equals(support))
			{
				// With an empty support, simplifyNegative runs only when deepSearch is set and the
				// evaluated state has more than one element; any other empty-support state is
				// returned as evaluated.
				result = this.owner.deepSearch && evaluated.size() > 1 ? this.owner.simplifyNegative(evaluated, this.context) : evaluated;
			}
			else
			{
				throw new z.Y(support);
			}
		}
	}
	return result;
}
@Override
public final  Object c ()
{
	return computeBranch();
}
public  BranchSimplifier (final CachedRewriter owner, final RewriteState node, final ConstraintSet context)
{
	super();
	if (owner == null) throw new NullPointerException();
	this.owner = owner;
	this.node = node;
	this.context = context;
}
}
