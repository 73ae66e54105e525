/*
 * Runs the positive simplification of one state for CachedRewriter.simplifyPositive, logging the
 * request before and the outcome after. With fastPath it delegates to PositiveSimplify; otherwise
 * PositiveTreeBuilder builds a proof tree that NodeChecks.check inspects. Unlike NegativeStep, the
 * node is used without toTerm and the tree's result is returned as is. Helpers read the public
 * owner, node and context fields.
 */
package solver.encoding;

import app.cache.proof.Node;
import app.cache.proof.NodeChecks;
import app.graph.ConstraintSet;
import app.logic.RewriteState;
import ap.Phase;

@SuppressWarnings("all")
public final  class PositiveStep extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
public final  RewriteState compute ()
{
	this.owner.logResult(new PositiveStepDescriptor(this));
	Node tree;
	RewriteState simplified;
	if (this.owner.fastPath)
	{
		simplified = (RewriteState)z.h_2.MODULE$.a(Phase.MODULE$, new PositiveSimplify(this));
	}
	else
	{
		tree = (Node)z.h_2.MODULE$.a(Phase.MODULE$, new PositiveTreeBuilder(this));
		NodeChecks.MODULE$.check(tree);
		simplified = tree.result();
	}
	RewriteState result = simplified;
	this.owner.logResult(new PositiveResultDescriptor(this, result));
	return result;
}
@Override
public final  Object c ()
{
	return compute();
}
public  PositiveStep (final CachedRewriter owner, final RewriteState node, final ConstraintSet context)
{
	super();
	if (owner == null) throw new NullPointerException();
	this.owner = owner;
	this.node = node;
	this.context = context;
}
public final  CachedRewriter owner;
public final  RewriteState node;
public final  ConstraintSet context;
}
