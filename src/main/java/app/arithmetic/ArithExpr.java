package app.arithmetic;

/**
 * The arithmetic part of a conjunction (equations, negated equations and inequalities) under the name that app.query.IdentitySubst gives it. No class of the build has this role
 * yet; app.query.Substitution applies a substitution to it as to any formula.
 */
public interface ArithExpr extends app.terms.Formula {
}
