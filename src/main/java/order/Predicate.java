package order;

/**
 * The linear combination (formula.Term, built as app.planner.Tree) under the name the resolver
 * context of app.logic gives the argument of its bound queries. formula.Term extends it.
 */
public interface Predicate {
}
