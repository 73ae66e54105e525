/*
 * Query planner for one binding: a key constant, the expression it stands for, and a non-zero
 * coefficient. planQuery answers a matching key with the coefficient and the value, and any other
 * key with a zero coefficient and the key itself. planIndexed always answers with a zero
 * coefficient. shiftBy and withContext change only the value and the context, leaving the key and
 * the coefficient as they are.
 */
package app.query;

import E.cN;

import app.rational.Coefficient;
import app.rational.Coefficients;
import app.terms.Constant;
import app.terms.Context;
import app.terms.Expression;
import app.terms.Variable;
import app.util.Debug;
import app.util.PostCheck;
import app.util.SubstitutionChecks;

import z.an;
import z.bc;

public class SingletonSubst extends QueryPlanner {
    private final Coefficient domain;
    private final Constant key;
    private final Expression value;
    private final Context context;

    public Coefficient getDomain() {
        return this.domain;
    }

    public Constant getKey() {
        return this.key;
    }

    public Expression getValue() {
        return this.value;
    }

    @Override
    public Context context() {
        return this.context;
    }

    @Override
    public Substitution shiftBy(int by) {
        // Only the value is shifted, by a shift created as (0, by); the key and coefficient are
        // reused.
        return new SingletonSubst(
                this.getDomain(),
                this.getKey(),
                ShiftFactory.MODULE$
                        .create(0, by, this.context())
                        .apply(this.getValue()),
                this.context());
    }

    @Override
    public bc planIndexed(model.Indexed v) {
        return new bc(
                Coefficients.MODULE$.zero(),
                v);
    }

    @Override
    public bc planQuery(model.Query key) {
        Object key1 = this.getKey();

        Object key2 = key;

        // Equality is null-safe and is called on the queried key. A key equal to getKey() yields
        // (domain, value); any other key yields (zero, key).
        return ( (key2 == null) ? (key1 == null) : key2.equals(key1) )
                ? new bc(this.getDomain(), this.getValue())
                : new bc(Coefficients.MODULE$.zero(), key);
    }

    public SingletonSubst withContext(Context context) {
        return new SingletonSubst(
                this.getDomain(),
                this.getKey(),
                (Expression) context.adapt((Object) this.getValue()),
                context);
    }

    @Override
    public String toString() {
        // Printed as [domain*key |-> value].
        return new cN().g("[")
                .g(this.getDomain())
                .g("*")
                .g(this.getKey())
                .g(" |-> ")
                .g(this.getValue())
                .g("]")
                .toString();
    }

    @Override
    public Object adaptTo(Context newContext) {
        return withContext(newContext);
    }

    public SingletonSubst(
            Coefficient coeff,
            Constant key,
            Expression value,
            Context context) {
        this.domain = coeff;
        this.key = key;
        this.value = value;
        this.context = context;

        Debug debug = Debug.MODULE$;
        SubstitutionChecks category = IdentityFactory.MODULE$.getContext();

        Debug checkedDebug =
                debug;

        PostCheck point = PostCheck.MODULE$;
        // The post-check uses IdentityFactory's category. It requires that the context accepts the
        // value and that the coefficient is not zero, so planQuery's matching answer never carries
        // the zero coefficient that marks a miss.
        if (O.p_2.a(((z.Q_2) checkedDebug.enabledAssertions().a()).a(point, category))) {
            an.MODULE$
                    .a(
                            this.context().accepts((Object) this.getValue()) &&
                                    !this.getDomain().isZero()
                    );
        }
    }
}
