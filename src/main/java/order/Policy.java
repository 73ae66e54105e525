package order;

/**
 * The computation context (formula.ComputationContext) under the name the resolver context of
 * app.logic gives the policy it reduces with. ComputationContext implements it.
 */
public interface Policy {
}
