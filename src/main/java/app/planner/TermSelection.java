package app.planner;

/**
 * The owner of the closure NotEmptyCheck (a term is not the unit term) under the name that
 * closure's constructor gives it. The owner itself is not in the sources; the closure calls none of
 * its members.
 */
public interface TermSelection {
}
