package app.split;

/**
 * The owner of the closure ExtractNodeFunction (a term's monomial) under the name that closure's
 * constructor gives it: ScoreComparator, which maps the terms of one of the two sites it compares
 * through it. The closure calls none of its members.
 */
public interface TermOperations {
}
