/*
 * Tree-building body of PositiveStep. It normalises the node with the owner's plain strategy,
 * restricted with false, which getSimplified builds and keeps on first use.
 */
package solver.encoding;

import app.cache.proof.Node;

@SuppressWarnings("all")
public final  class PositiveTreeBuilder extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  PositiveStep owner;
public final  Node buildTree ()
{
	return this.owner.owner.getSimplified().normalize(this.owner.node, this.owner.context);
}
@Override
public final  Object c ()
{
	return buildTree();
}
public  PositiveTreeBuilder (final PositiveStep owner)
{
	super();
	if (owner == null) throw new NullPointerException();
	this.owner = owner;
}
}
