/*
 * Declares only factor(), the coefficient typed as app.rational.Coefficient.
 */
package syntax;

// solver.encode.Scaled (a term times a coefficient) under the range visitors' name.
public interface ScaledTerm extends solver.encode.alias.Subst {
    app.rational.Coefficient factor();
}
