// The elements that ResolvedCheck, ResolvedPredicate and ResolvedFilter test (a formula with an optional value): absent from the first commit; declared with the members its closures call.
package app.model;

/**
 * Declares only value; a caller gets an app.core.Maybe and must handle an expression without one.
 */
public interface Expression {
    /** The value of the expression, when it has one. */
    app.core.Maybe value();
}
