/*
 * Picks the simplest form for applying second and then first: identity operands are dropped, and
 * two ListSubst values or two Shift values are merged by their own compose methods. Any other pair
 * becomes a ComposedSubst. This singleton's SubstitutionChecks category also governs
 * ComposedSubst's constructor check.
 */
package app.query;

import app.terms.Context;
import app.util.Debug;
import app.util.PreCheck;
import app.util.SubstitutionChecks;

import z.an;
import z.bc;

public final class SubstComposer {
    public static SubstComposer MODULE$;
    private final SubstitutionChecks context;

    public SubstitutionChecks getContext() {
        return this.context;
    }

    public Substitution compose(
            Substitution first,
            Substitution second,
            Context context) {
        Debug debug = Debug.MODULE$;
        SubstitutionChecks category = this.getContext();

        Debug checkedDebug = debug;

        PreCheck point = PreCheck.MODULE$;
        // When enabled, the pre-check requires both operands to carry the given context, compared
        // null-safely.
        if (O.p_2.a(((z.Q_2) checkedDebug.enabledAssertions().a()).a(point, category))) {
            Context secondContext = second.context();
            boolean contextsMatch;
            if (secondContext == null ? context == null : secondContext.equals(context)) {
                Context firstContext = first.context();
                contextsMatch = firstContext == null ? context == null : firstContext.equals(context);
            } else {
                contextsMatch = false;
            }
            an.MODULE$.a(contextsMatch);
        }

        bc pair = new bc(first, second);

        Substitution result;
        // The second operand is tested first, so when both operands are identities the first is
        // returned.
        if (pair.b() instanceof IdentitySubst) {
            result = first;
        } else if (pair.a() instanceof IdentitySubst) {
            result = second;
        } else {
            // These merge paths return directly. A ListSubst mixed with a Shift falls through to
            // ComposedSubst.
            if (pair.a() instanceof ListSubst) {
                ListSubst subst1 = (ListSubst) (Substitution) pair.a();
                if (pair.b() instanceof ListSubst) {
                    return subst1.compose((ListSubst) (Substitution) pair.b());
                }
            }
            if (pair.a() instanceof Shift) {
                Shift shift1 = (Shift) (Substitution) pair.a();
                if (pair.b() instanceof Shift) {
                    return shift1.compose((Shift) (Substitution) pair.b());
                }
            }
            result = new ComposedSubst(first, second, context);
        }

        return result;
    }

    private SubstComposer() {
        MODULE$ = this;
        this.context = SubstitutionChecks.MODULE$;
    }

    static {
        new SubstComposer();
    }
}
