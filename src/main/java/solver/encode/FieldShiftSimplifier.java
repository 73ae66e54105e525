/*
 * Simplifies a DefApp by pulling shifts of its target out of its definition. splitShift walks the
 * definition against a base form and yields a shift amount together with the form left over.
 * simplifyField returns z.Z.MODULE$ when nothing was split off. Otherwise it wraps in z.aV the
 * shifted base applied to the remainder.
 */
package solver.encode;

import java.util.Objects;

public class FieldShiftSimplifier implements PlusRules {
    /**
     * When the target is a FieldShift, only its base is matched, and the collected amount is
     * combined through i with the amount the FieldShift already carries. Otherwise the whole
     * target is matched and the amount is combined with a.f_2.MODULE$.b(1).
     */
    public z.aa simplifyField(final DefApp term) {
        z.aa result;
        if (term != null && term.target() instanceof FieldShift) {
            final FieldShift fieldShift = (FieldShift) term.target();
            final z.bc splitShift = this.splitShift(fieldShift.base(),
                                                    term.definition());

            if (splitShift == null) {
                throw new z.Y(splitShift);
            }
            final a.e_2 k = (a.e_2) splitShift.a();
            final Form defntn = (Form) splitShift.b();
            // This is a reference-identity check, not equals. splitShift hands back the very same
            // definition object when it falls through to its last case, e.g. a definition that is
            // not equal to the base, not a FieldShift of it, and not a DefApp.
            if (defntn == term.definition()) {
                // Don't emit if nothing changes
                result = z.Z.MODULE$;
            } else {
                result = new z.aV(
                             fieldShift
                             .base()
                             .shiftBy(fieldShift
                                .amount()
                                .i(k))
                             .applyTo(defntn));
            }
        } else {
            // Reaching this branch with a null term throws z.Y.
            if (term == null) {
                throw new z.Y(term);
            }
            final z.bc splitShift2 = this.splitShift(term.target(), term.definition());

            if (splitShift2 == null) {
                throw new z.Y(splitShift2);
            }
            final a.e_2 k2 = (a.e_2) splitShift2.a();
            final Form defntn2 = (Form) splitShift2.b();
            if (defntn2 == term.definition()) {
                // Don't emit if nothing changes
                result = z.Z.MODULE$;
            } else {
                result = new z.aV(term.target()
                              .shiftBy(k2
                                 .i(a.f_2.MODULE$
                                    .b(1)))
                              .applyTo(defntn2));
            }
        }
        return result;
    }

    /**
     * Pairs the shift amount collected between left and right with the form that remains.
     */
    private z.bc splitShift(final Form left, final Form right) {
        z.bc result;
        // Equality is tested first, so a right form equal to left is replaced whole by literal(0),
        // even if it is itself a DefApp or a FieldShift.
        if (Objects.equals(left, right)) {
            result = new z.bc(a.f_2.MODULE$.d(),
                              Rewriter.MODULE$.literal(0));
        } else if (right instanceof FieldShift &&
                   Objects.equals(left, ((FieldShift) right)
                   .base())) {
            // A FieldShift of exactly left contributes its own amount and leaves literal(0)
            // behind.
            final FieldShift fs2 = (FieldShift) right;
            result = new z.bc(fs2.amount(),
                              Rewriter.MODULE$.literal(0));
        } else if (right instanceof DefApp) {
            // Both the target and the definition of a nested DefApp are split against the same
            // left. Their amounts are combined with i, and right is rebuilt through copyWith from
            // the two remainders t1 and t2.
            final DefApp def = (DefApp) right;
            final z.bc splitShift = this.splitShift(left, def.target());

            if (splitShift == null) {
                throw new z.Y(splitShift);
            }
            final a.e_2 k1 = (a.e_2) splitShift.a();
            final Form t1 = (Form) splitShift.b();
            final z.bc splitShift2 = this.splitShift(left, def.definition());

            if (splitShift2 == null) {
                throw new z.Y(splitShift2);
            }
            final a.e_2 k2 = (a.e_2) splitShift2.a();
            final Form t2 = (Form) splitShift2.b();
            result = new z.bc(k1.i(k2),
                              right
                              .copyWith(D.W
                                 .MODULE$
                                 .c(z.an
                                    .MODULE$
                                    .a((Object[]) new Form[] { t1,
                                                  t2
                                                  }))));
        } else {
            // No match: the amount is a.f_2.MODULE$.b(0), and right is returned as the same
            // object.
            result = new z.bc(a.f_2.MODULE$.b(0),
                              right);
        }
        return result;
    }

    public FieldShiftSimplifier(final DefAnalyzer owner) {
    }
}
