/*
 * Breaks Term's cycle of paired defaults: each override calls the first name, which the sort
 * itself supplies, so a subclass never recurses between the pair.
 */
package app.decode;

import app.exec.CacheProvider;

/**
 * The base of the sorts that implement the first name of each pair (name, values, cardinality,
 * membershipFormula, ...): IntType and Interval. TypeLike declares the second names again without
 * a body, so a class must give them one; here each hands on to the first name, which the sort
 * implements.
 */
public abstract class SortBase implements Term {
    @Override
    public app.term.Term evaluate(app.term.Operand a, app.term.Context c) {
        // The cast means the sort's membershipFormula result must also be an app.term.Term, or
        // this throws ClassCastException.
        return (app.term.Term) membershipFormula(a, c);
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public D.be getBoundType() {
        return values();
    }

    @Override
    public z.aa getOptional() {
        return cardinality();
    }

    @Override
    public z.aa typeOf() {
        return typeOption();
    }

    @Override
    public app.term.Variable lookup(String name) {
        return (app.term.Variable) newConstant(name);
    }

    @Override
    public CacheProvider getCache() {
        return getCacheProvider();
    }

    @Override
    public void setCache(CacheProvider v) {
        setCacheProvider(v);
    }

    @Override
    public solver.encode.Formula lift(solver.encode.Expression term) {
        // An Expression that is not a ValueExpr fails before membershipCondition runs.
        return (solver.encode.Formula) membershipCondition((solver.encode.ValueExpr) term);
    }

    @Override
    public solver.encode.Application makeApp(solver.encode.Formula arg) {
        // The cast selects the makeApp(Condition) overload the sort implements; without it the
        // call would pick this same method again.
        return makeApp((solver.encode.Condition) arg);
    }

    @Override
    public void refine(app.logic.Rule input, E.ca output) {
        // Compiles only because app.logic.Rule is a model.Model; the rule is passed through
        // unchanged.
        addModelTerms(input, output);
    }
}
