// The quantifier kind (RewriteStep) under NodeChecks' name: the kind with which a plan's schema is bound.
package app.logic;

/**
 * A quantifier kind, as NodeChecks passes a plan's type to Bindings.extend. RewriteStep implements it.
 */
public interface Valuation {
}
