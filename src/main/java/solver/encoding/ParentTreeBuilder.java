/*
 * Tree-building body of NegativeStep. It normalises the node's term with the owner's deep
 * strategy, which getSimplifiedDeep builds and keeps on first use.
 */
package solver.encoding;

import app.cache.proof.Node;

@SuppressWarnings("all")
public final  class ParentTreeBuilder extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  NegativeStep parent;
public final  Node buildTree ()
{
	return this.parent.owner.getSimplifiedDeep().normalize(this.parent.node.toTerm(), this.parent.context);
}
@Override
public final  Object c ()
{
	return buildTree();
}
public  ParentTreeBuilder (final NegativeStep parent)
{
	super();
	if (parent == null) throw new NullPointerException();
	this.parent = parent;
}
}
