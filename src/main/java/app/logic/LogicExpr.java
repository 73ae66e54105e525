package app.logic;

/**
 * A formula of the prover's internal language under the name that app.query.IdentitySubst gives it. No class of the build has this role
 * yet; app.query.Substitution applies a substitution to it as to any formula.
 */
public interface LogicExpr extends app.terms.Formula {
}
