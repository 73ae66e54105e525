/*
 * Lifts a Term into a Conjunction with Conjunctions.fromTerm under the stored order, then returns
 * normalized() of that result. Callers only ever receive the normalized form.
 */
package app.logic;

import app.terms.Term;
import app.terms.TermOrder;

public final  class TermLifter extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final Conjunction liftTerm(final Term term) {
        return Conjunctions.MODULE$.fromTerm(term, this.context).normalized();
    }

    @Override
    public final Object a(Object value) {
        return this.liftTerm((Term) value);
    }

    private final TermOrder context;

    public TermLifter(final TermOrder context) {

        this.context = context;
        super();
    }
}
