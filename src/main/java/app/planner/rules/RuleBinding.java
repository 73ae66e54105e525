// Owner of the bindings that app.logic.IdentityMapper hands on: absent from the first commit; declared with the members its closures call.
package app.planner.rules;

/**
 * A part of a conjunction in a scope (app.logic.FormulaOps.partsInScope). IdentityMapper hands it
 * on as it is, so no member is declared.
 */
public interface RuleBinding {
}
