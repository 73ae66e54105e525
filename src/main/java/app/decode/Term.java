/*
 * Pairs every sort member under two names whose defaults call each other, plus extra names that
 * hand on to one of a pair. A sort must override at least one name in each pair: overriding
 * neither makes, say, getName call name call getName until StackOverflowError. Because the
 * defaults cast between two families of types, a value returned by one name must also be of the
 * other name's type when read through it, or a ClassCastException follows.
 */
package app.decode;

import app.exec.CacheProvider;

/**
 * A sort under the name Term, as the files of this package name the owner of a TaggedName.
 * TypeLike, the sort interface, extends it.
 *
 * The files name each member of a sort two ways (name or getName, values or getBoundType, ...).
 * Both names are declared here, and each one's default hands on to the other, so a sort
 * implements one name of each pair: IntType and Interval (through SortBase) the first,
 * TypeDelegate the second.
 */
public interface Term {
    /**
     * The formula saying that the given term is a member of this sort.
     */
    default app.term.Term evaluate(app.term.Operand a, app.term.Context c) {
        return (app.term.Term) membershipFormula(a, c);
    }

    default terms.Formula membershipFormula(terms.Term edge, terms.TermContext info) {
        // Used by sorts such as TypeDelegate that implement evaluate: the arguments are cast to
        // Operand and Context, so other term classes fail here.
        return evaluate((app.term.Operand) edge, (app.term.Context) info);
    }

    default String getName() {
        return name();
    }

    default String name() {
        return getName();
    }

    /**
     * The members of this sort, as a lazy stream.
     */
    default D.be getBoundType() {
        return values();
    }

    default D.be values() {
        return getBoundType();
    }

    /**
     * The members of this sort under a third name, as DecodeUtils and RewriteRule call it.
     */
    default D.be elements() {
        // No partner: elements always reaches values, so it works for either kind of sort.
        return values();
    }

    /**
     * The number of members, or z.Z when the sort is infinite.
     */
    default z.aa getOptional() {
        return cardinality();
    }

    default z.aa cardinality() {
        return getOptional();
    }

    default z.aa typeOf() {
        return typeOption();
    }

    default z.aa typeOption() {
        return typeOf();
    }

    /**
     * A member of this sort (its first), or none when it has none, under a third name, as
     * app.exec.EntryLookup reads it.
     */
    default lang.Maybe encoding() {
        // typeOf's result is cast to lang.Maybe, so the sort's typeOption or typeOf must return
        // one for encoding to work.
        return (lang.Maybe) typeOf();
    }

    /**
     * The same first member of this sort, or none, under a fourth name, as
     * solver.encode.BindingRewriter reads it.
     */
    default z.aa witness() {
        // witness and encoding read the same typeOption value, one uncast and one cast.
        return typeOption();
    }

    /**
     * A new constant of this sort.
     */
    default app.term.Variable lookup(String name) {
        return (app.term.Variable) newConstant(name);
    }

    default terms.NamedConstant newConstant(String name) {
        // On the lookup side, the Variable that lookup returns is cast to NamedConstant.
        return (terms.NamedConstant) lookup(name);
    }

    default CacheProvider getCache() {
        return getCacheProvider();
    }

    default CacheProvider getCacheProvider() {
        return getCache();
    }

    default void setCache(CacheProvider v) {
        setCacheProvider(v);
    }

    default void setCacheProvider(CacheProvider v) {
        setCache(v);
    }

    /**
     * Gives the sort its cache under a third name, as DecodeUtils.hookUp does when a sort is built.
     */
    default void register(CacheProvider v) {
        // register goes through setCache, so on a SortBase sort it ends in the sort's own
        // setCacheProvider, as NamedType's does.
        setCache(v);
    }

    /**
     * The condition saying that the given term is a member of this sort.
     */
    default solver.encode.Formula lift(solver.encode.Expression term) {
        return (solver.encode.Formula) membershipCondition((solver.encode.ValueExpr) term);
    }

    /**
     * The membership condition under the name that ExprEvaluator calls.
     */
    default solver.encode.Formula membership(solver.encode.alias.Term term) {
        // Casts the alias term to Expression before lift; membership, lift and applyTo all end at
        // the same implemented condition.
        return lift((solver.encode.Expression) term);
    }

    default solver.encode.Condition membershipCondition(solver.encode.ValueExpr target) {
        return lift((solver.encode.Expression) target);
    }

    /**
     * The membership condition under a third name, as DecodeUtils.makeApp calls it.
     */
    default solver.encode.Condition applyTo(solver.encode.ValueExpr target) {
        return membershipCondition(target);
    }

    /**
     * The formula built from the given one for this sort (see DecodeUtils.makeApp).
     */
    default solver.encode.Application makeApp(solver.encode.Formula arg) {
        // Each makeApp cast picks the other overload at compile time; without it the call would
        // select itself and recurse.
        return makeApp((solver.encode.Condition) arg);
    }

    default solver.encode.TypedCondition makeApp(solver.encode.Condition domain) {
        return (solver.encode.TypedCondition) makeApp((solver.encode.Formula) domain);
    }

    /**
     * Records in the solution what the given formula says about the members of this sort.
     */
    default void refine(app.logic.Rule input, E.ca output) {
        addModelTerms(input, output);
    }

    default void addModelTerms(model.Model ctx, E.ca target) {
        // Passes ctx on as a Rule; a Model that is not an app.logic.Rule fails with
        // ClassCastException.
        refine((app.logic.Rule) ctx, target);
    }
}
