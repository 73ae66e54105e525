/*
 * Adds only the two constant checks to Sorted's order members, so an implementation supplies all
 * five.
 */
package lookup;

/**
 * The conjunction of predicate atoms (app.planner.rules.PredicateConjunction, built as
 * SequencePair) under the name the resolver context of app.logic gives its queries.
 * PredicateConjunction extends it.
 */
public interface Query extends formula.Sorted {
    boolean isTrue();

    boolean isFalse();
}
