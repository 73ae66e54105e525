/*
 * Fast-path body of NegativeStep. It converts the node to a term and simplifies it with the
 * owner's deepSearch flag as the positive argument, so deepSearch selects Simplifier's positive
 * filter and its absence selects the negative one.
 */
package solver.encoding;

import app.logic.RewriteState;

@SuppressWarnings("all")
public final  class ParentSimplifyDeep extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  NegativeStep parent;
public final  RewriteState compute ()
{
	return Simplifier.MODULE$.simplify(this.parent.node.toTerm(), this.parent.owner.deepSearch, this.parent.context).toTerm();
}
@Override
public final  Object c ()
{
	return compute();
}
public  ParentSimplifyDeep (final NegativeStep parent)
{
	super();
	if (parent == null) throw new NullPointerException();
	this.parent = parent;
}
}
