// Type of UnrollContext.clause(offset, step) in OffsetLoop/PairEncoder: absent from the first commit; declared with the members its callers call (none; PairEncoder reads it as a formula).
package app.cache.rules;

/**
 * Adds nothing to app.terms.Formula; it only marks which formulas serve as clauses.
 */
public interface Clause extends app.terms.Formula {
}
