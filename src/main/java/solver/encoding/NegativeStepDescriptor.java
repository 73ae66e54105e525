/*
 * Produces the trace line "Simplify: <node> (negative)" for NegativeStep. The text is built only
 * when CachedRewriter.logResult calls c, which happens only with tracing on.
 */
package solver.encoding;

import E.cN;

@SuppressWarnings("all")
public final  class NegativeStepDescriptor extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  NegativeStep owner;
public final  String describeNegativeStep ()
{
	return new cN().g("Simplify: ").g(this.owner.node).g(" (negative)").toString();
}
@Override
public final  Object c ()
{
	return describeNegativeStep();
}
public  NegativeStepDescriptor (final NegativeStep owner)
{
	super();
	if (owner == null) throw new NullPointerException();
	this.owner = owner;
}
}
