/*
 * Builds the trace line that NegativeStep logs after simplifying: the result prefixed with spaces,
 * so it prints indented beneath the preceding "Simplify: ... (negative)" line.
 */
package solver.encoding;

import app.logic.RewriteState;
import E.cN;

@SuppressWarnings("all")
public final  class NegativeResultDescriptor extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  RewriteState result;
public final  String describeNegativeResult ()
{
	return new cN().g("          ").g(this.result).toString();
}
@Override
public final  Object c ()
{
	return describeNegativeResult();
}
public  NegativeResultDescriptor (final NegativeStep owner, final RewriteState result)
{
	super();
	this.result = result;
}
}
