/*
 * Fast-path body of PositiveStep. It passes the node unconverted and with false as the positive
 * argument, so Simplifier applies its negative filter here in every case.
 */
package solver.encoding;

import app.logic.RewriteState;

@SuppressWarnings("all")
public final  class PositiveSimplify extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  PositiveStep owner;
public final  RewriteState computeSimplified ()
{
	return Simplifier.MODULE$.simplify(this.owner.node, false, this.owner.context);
}
@Override
public final  Object c ()
{
	return computeSimplified();
}
public  PositiveSimplify (final PositiveStep owner)
{
	super();
	if (owner == null) throw new NullPointerException();
	this.owner = owner;
}
}
