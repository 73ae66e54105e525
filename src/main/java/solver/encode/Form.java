/*
 * Default methods that view the implementer as an Expr and forward scaling, addition and
 * rebuilding to it. Each one casts this, so an implementer that is not an Expr throws
 * ClassCastException.
 */
package solver.encode;

/**
 * A term (Expr) under the name Form, as the sum rules (FieldShiftSimplifier, MapPairWithDef ...)
 * name it: shiftBy scales it, applyTo adds another term to it and copyWith rebuilds it over new
 * children. Expr implements it.
 */
public interface Form {
    default Form shiftBy(final a.e_2 amount) {
        // amount must be an app.rational.Coefficient, or the cast fails.
        return ((Expr) this).times((app.rational.Coefficient) amount);
    }

    default Form applyTo(final Form other) {
        return ((Expr) this).plus((Expr) other);
    }

    default Form copyWith(final A.bN children) {
        return ((Expr) this).rebuild(children);
    }
}
