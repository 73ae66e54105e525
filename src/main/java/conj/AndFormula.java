/*
 * Maps first, second and third onto env(), subst() and attr() of ConstraintConjunction by casting
 * this, so any implementer that is not a ConstraintConjunction fails with ClassCastException.
 */
package conj;

/**
 * The arithmetic conjunction (app.cache.rules.ConstraintConjunction) under the name the
 * back-translation gives it: its equations (first), disequations (second) and inequalities (third).
 */
public interface AndFormula extends terms.Formula {
    default terms.Formula first() {
        return ((app.cache.rules.ConstraintConjunction) this).env();
    }

    default terms.Formula second() {
        return ((app.cache.rules.ConstraintConjunction) this).subst();
    }

    default terms.Formula third() {
        // Only attr() needs a further cast to Formula.
        return (terms.Formula) ((app.cache.rules.ConstraintConjunction) this).attr();
    }
}
