/*
 * Runs the negative simplification of one state for CachedRewriter.simplifyNegative, logging the
 * request before and the outcome after. With fastPath, the state goes straight to Simplifier
 * through ParentSimplifyDeep. Otherwise ParentTreeBuilder normalises the state's term into a proof
 * tree, NodeChecks.check inspects it, and the tree's result is turned back into a term. The helper
 * objects read the public owner, node and context fields.
 */
package solver.encoding;

import app.cache.proof.Node;
import app.cache.proof.NodeChecks;
import app.graph.ConstraintSet;
import app.logic.RewriteState;
import ap.Phase;

@SuppressWarnings("all")
public final  class NegativeStep extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
public final  RewriteState compute ()
{
	this.owner.logResult(new NegativeStepDescriptor(this));
	Node tree;
	RewriteState simplified;
	if (this.owner.fastPath)
	{
		simplified = (RewriteState)z.h_2.MODULE$.a(Phase.MODULE$, new ParentSimplifyDeep(this));
	}
	else
	{
		tree = (Node)z.h_2.MODULE$.a(Phase.MODULE$, new ParentTreeBuilder(this));
		NodeChecks.MODULE$.check(tree);
		simplified = tree.result().toTerm();
	}
	RewriteState result = simplified;
	this.owner.logResult(new NegativeResultDescriptor(this, result));
	return result;
}
@Override
public final  Object c ()
{
	return compute();
}
public  NegativeStep (final CachedRewriter owner, final RewriteState node, final ConstraintSet context)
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
