/*
 * Represents applying one substitution after another without merging them: apply and transform run
 * the second part first and feed its result to the first, as in function composition. Shifting and
 * context changes are pushed into both parts. When debug post-checks are enabled for
 * SubstComposer's category, the constructor evaluates whether both parts share the composite's
 * context. SubstComposer builds one only when neither operand is an identity and the pair is
 * neither two ListSubst values nor two Shift values.
 */
package app.query;

import E.cN;

import app.constraints.Constraint;
import app.terms.Context;
import app.terms.Expression;
import app.util.Debug;
import app.util.PostCheck;
import app.util.SubstitutionChecks;

import z.an;

public class ComposedSubst extends Substitution {
    private final Substitution first;
    private final Substitution second;
    private final Context context;

    public Substitution getFirst() {
        return this.first;
    }

    public Substitution getSecond() {
        return this.second;
    }

    @Override
    public Context context() {
        return this.context;
    }

    @Override
    public Substitution shiftBy(int by) {
        return new ComposedSubst(this.first.shiftBy(by), this.second.shiftBy(by), this.context());
    }

    @Override
    public Expression apply(Expression target) {
        // Order matters: second's result is the input to first, so swapping the two parts changes
        // the outcome whenever their bindings interact.
        return this.getFirst().apply(this.getSecond().apply(target));
    }

    @Override
    public Constraint apply(Constraint target) {
        return this.getFirst().apply(this.getSecond().apply(target));
    }

    @Override
    public Constraint transform(Constraint target) {
        return this.getFirst().transform(this.getSecond().transform(target));
    }

    public ComposedSubst withContext(Context newContext) {
        return new ComposedSubst(
                (Substitution) this.getFirst().adaptTo(newContext),
                (Substitution) this.getSecond().adaptTo(newContext),
                newContext);
    }

    @Override
    public String toString() {
        // Printed as first, " . ", second, matching the right-to-left reading of the composition.
        return new cN().g("")
                .g((Object) this.getFirst())
                .g(" . ")
                .g((Object) this.getSecond())
                .toString();
    }

    @Override
    public Object adaptTo(Context newContext) {
        return withContext(newContext);
    }

    public ComposedSubst(Substitution first, Substitution second, Context context) {
        this.first = first;
        this.second = second;
        this.context = context;

        Debug debug = Debug.MODULE$;
        SubstitutionChecks category = SubstComposer.MODULE$.getContext();

        Debug checkedDebug = debug;

        PostCheck point = PostCheck.MODULE$;
        // Second's context and then first's context are compared with null-safe equality against
        // this composite's context, and the combined outcome is passed to an.MODULE$.a.
        if (O.p_2.a(((z.Q_2) checkedDebug.enabledAssertions().a()).a(point, category))) {
            Context secondContext = this.getSecond().context();
            Context ownContext = this.context();
            boolean contextsMatch;
            if (secondContext == null ? ownContext == null : secondContext.equals(ownContext)) {
                Context firstContext = this.getFirst().context();
                contextsMatch = firstContext == null ? this.context() == null : firstContext.equals(this.context());
            } else {
                contextsMatch = false;
            }
            an.MODULE$.a(contextsMatch);
        }
    }
}
