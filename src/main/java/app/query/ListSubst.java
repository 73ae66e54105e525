/*
 * Substitution held as a collection of constant-to-expression pairs: variables pass through
 * unchanged and constants are looked up in the steps. shiftBy, compose and withContext each
 * rebuild a fresh pair collection through an accumulator and wrap it in a new ListSubst. The
 * constructor may run a debug post-check over steps.k() with ListMembership.
 */
package app.query;

import A.ae;
import A.bu;
import A.dM;

import E.aA;
import E.cN;

import app.terms.Constant;
import app.terms.Context;
import app.terms.Expression;
import app.terms.Variable;
import app.util.Debug;
import app.util.PostCheck;
import app.util.PreCheck;
import app.util.SubstitutionChecks;

import z.an;

public class ListSubst extends Term {
    private final bu steps;
    private final Context context;

    public bu getSteps() {
        return this.steps;
    }

    @Override
    public Context context() {
        return this.context;
    }

    @Override
    public Substitution shiftBy(int by) {
        // Zero returns the same object. Otherwise the pairs passing ShiftPairFilter are rebuilt:
        // values are shifted by a Shift created as (0, by), and keys are kept.
        if (by == 0) {
            return this;
        } else {
            Shift shift =
                    ShiftFactory.MODULE$.create(0, by, this.context());

            aA builder = new aA();

            this.getSteps()
                    .m(new ShiftPairFilter(this))
                    .a(new ShiftBinder(this, shift, builder));

            return new ListSubst(builder, this.context());
        }
    }

    @Override
    public Expression applyToVariable(Variable v) {
        return v;
    }

    @Override
    public Expression applyToConstant(Constant n) {
        // An ElemSupplier carrying n itself is the second argument of the steps lookup.
        return (Expression) this.getSteps().a(n, new ElemSupplier(this, n));
    }

    public ListSubst compose(ListSubst other) {
        Debug debug = Debug.MODULE$;
        SubstitutionChecks category = SubstFactory.MODULE$.getContext();

        Debug checkedDebug = debug;

        PreCheck point = PreCheck.MODULE$;
        // Composition requires both substitutions to share a context. When enabled, this pre-check
        // compares the two contexts null-safely.
        if (O.p_2.a(((z.Q_2) checkedDebug.enabledAssertions().a()).a(point, category))) {
            Context thisContext = this.context();
            Context otherContext = other.context();
            an.MODULE$
                    .a(thisContext == null ? otherContext == null : thisContext.equals(otherContext));
        }

        aA builder = new aA();
        // The accumulator starts from this substitution's pairs. The other's pairs that pass
        // MergePairFilter are added after them, with values already rewritten by this
        // substitution.
        builder.a((dM) (this.getSteps()));

        other.getSteps().m(new MergePairFilter(this)).a(new ListBinder(this, builder));

        return new ListSubst(builder, this.context());
    }

    public ListSubst withContext(Context context) {
        aA builder = new aA();

        // Keys pass through while values are adapted by the new context. The result carries the
        // new context, not the old one.
        this.getSteps()
                .m(new ContextPairFilter(this))
                .a(new ContextBinder(this, context, builder));

        return new ListSubst(builder, context);
    }

    @Override
    public String toString() {
        cN builder = new cN().g("[");

        dM iterableString =
                (dM) this.getSteps()
                        .m(new PrintPairFilter(this))
                        .a(new PairPrinter(this), ae.MODULE$.c());

        return
                builder.g(iterableString.a(", "))
                        .toString();
    }

    @Override
    public Object adaptTo(Context newContext) {
        return withContext(newContext);
    }

    public ListSubst(bu steps, Context context) {
        this.steps = steps;
        this.context = context;

        Debug debug = Debug.MODULE$;
        SubstitutionChecks category = SubstFactory.MODULE$.getContext();
        StepsCheck stepsCheck = new StepsCheck(this);
        SubstitutionChecks checkedCategory = category;

        Debug checkedDebug =
                debug;

        PostCheck point = PostCheck.MODULE$;
        if (O.p_2.a(((z.Q_2) checkedDebug.enabledAssertions().a()).a(point, checkedCategory))) {
            an.MODULE$.a(this.getSteps().k().a_(new ListMembership(stepsCheck)));
        }
    }
}
