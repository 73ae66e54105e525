package app.sets;

/**
 * The inequalities of a conjunction under the name that app.query.IdentitySubst gives it. No class of the build has this role
 * yet; app.query.Substitution applies a substitution to it as to any formula.
 */
public interface SetExpr extends app.terms.Formula {
}
