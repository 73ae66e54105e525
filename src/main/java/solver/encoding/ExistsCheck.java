/*
 * Builds formulaOf's value when the cache misses. compute plans the term against the context,
 * wraps that plan as the single formula of a sequent, and runs the owner's checkFormula on it with
 * the flag set to true. It then turns the Either into one formula. The constructor rejects a null
 * owner, and term and context are kept as given.
 */
package solver.encoding;

import app.logic.Formula;
import app.logic.Planner;

/**
 * formulaOf's value on a miss of its cache: the formula without quantifiers that the closed term
 * is equivalent to, as checkFormula finds it with the left-right oracle. A certificate (the Right
 * result) proves the term false.
 */
@SuppressWarnings("all")
public final  class ExistsCheck extends O.a_2 implements z.aU
{
public static final long serialVersionUID = 0L;
private final  Prover owner;
private final  core.Term term;
private final  app.graph.ConstraintSet context;
public final  Formula compute ()
{
	app.collection.Sequent sequent = (app.collection.Sequent) app.collection.immutable.PolynomialFactory.MODULE$.of(app.base.Checks.MODULE$.wrapArray((Object[]) new Formula[]{Planner.MODULE$.create(this.term, this.context)}));
	scala.util.Either result = this.owner.checkFormula(sequent, this.context, true);
	// A Left carries the equivalent formula and is returned as it is; a Right means the term was
	// proved false, so the result is Planner's falsePlan.
	return result.isLeft() ? (Formula) result.left().get() : (Formula) Planner.MODULE$.falsePlan();
}
@Override
public final  Object c ()
{
	return compute();
}
public  ExistsCheck (final Prover owner, final core.Term term, final app.graph.ConstraintSet context)
{
	super();
	if (owner == null) throw new NullPointerException();
	this.owner = owner;
	this.term = term;
	this.context = context;
}
}
