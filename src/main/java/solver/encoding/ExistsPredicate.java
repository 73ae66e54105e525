/*
 * A one-argument function for the cache-hit path: a casts the stored value to Plan and returns
 * formula.bind(context), using the constraint set captured at construction; the Prover argument is
 * not kept.
 */
package solver.encoding;

import app.logic.Plan;

/**
 * formulaOf's map on a hit of its cache: the stored formula sorted by the term order of this call.
 */
@SuppressWarnings("all")
public final  class ExistsPredicate extends O.e_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  app.graph.ConstraintSet context;
public final  Plan sortBy (final Plan formula)
{
	return formula.bind(this.context);
}
@Override
public final  Object a (final Object value)
{
	return sortBy((Plan)value);
}
public  ExistsPredicate (final Prover owner, final app.graph.ConstraintSet context)
{
	super();
	this.context = context;
}
}
