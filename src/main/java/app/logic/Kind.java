/*
 * Implementers supply only _next(); opposite() returns whatever _next() gives, so the two names
 * always agree.
 */
package app.logic;

/**
 * A quantifier (AllMode, ExMode) under the name that the quantifier comparator, the conjunction
 * printer and the conjunction builder give it. RewriteStep is the one class.
 */
public interface Kind {
    /** The dual quantifier. */
    RewriteStep _next();

    /** The dual quantifier, under the name that MatchCollector's flip gives it. */
    default RewriteStep opposite() {
        return this._next();
    }
}
