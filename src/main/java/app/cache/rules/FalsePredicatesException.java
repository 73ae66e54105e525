/*
 * Unchecked exception that carries the offending PredicateConjunction to the catch site, which
 * reads it through conjunction().
 */
package app.cache.rules;

import app.planner.rules.PredicateConjunction;

/**
 * Thrown when the reduction of a predicate conjunction finds it false; carries the false
 * conjunction.
 */
public class FalsePredicatesException extends RuntimeException {
    public static final long serialVersionUID = 0L;
    private final PredicateConjunction conjunction;

    public FalsePredicatesException(final PredicateConjunction conjunction) {
        // Stack traces and suppression are off, so throwing it skips the stack capture and keeps
        // only the message and the conjunction.
        super("false predicates", null, false, false);
        this.conjunction = conjunction;
    }

    public PredicateConjunction conjunction() {
        return this.conjunction;
    }
}
