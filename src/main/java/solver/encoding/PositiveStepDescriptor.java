/*
 * Produces the trace line "Simplify: <node> (positive)" for PositiveStep. The text is built only
 * when CachedRewriter.logResult calls c with tracing on.
 */
package solver.encoding;

import E.cN;

@SuppressWarnings("all")
public final  class PositiveStepDescriptor extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  PositiveStep owner;
public final  String describePositiveStep ()
{
	return new cN().g("Simplify: ").g(this.owner.node).g(" (positive)").toString();
}
@Override
public final  Object c ()
{
	return describePositiveStep();
}
public  PositiveStepDescriptor (final PositiveStep owner)
{
	super();
	if (owner == null) throw new NullPointerException();
	this.owner = owner;
}
}
