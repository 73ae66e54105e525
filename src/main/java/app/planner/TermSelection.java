package app.planner;

/**
 * The owner of the closure NotEmptyCheck (a term is not the unit term) under the name that
 * closure's constructor gives it: SliceMap's check that no term is the unit term
 * (FirstKeyStateCheck). The closure calls none of its members.
 */
public interface TermSelection {
}
