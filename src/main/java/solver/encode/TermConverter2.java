/*
 * Resolver that converts Term values. An EmptyTerm gives z.aV over D.aH.MODULE$, a ListTerm gives
 * z.aV over its items, any other Term throws z.Y, and a non-Term argument yields z.Z.MODULE$.
 */
package solver.encode;

import terms.EmptyTerm;
import terms.ListTerm;
import terms.Term;

public class TermConverter2 extends Resolver {
    public TermConverter2(Environment env) {
        super(env);
    }

    public z.aa convert(Term t1) {
        z.aa result;
        if (t1 instanceof EmptyTerm) {
            result = new z.aV(D.aH.MODULE$);
        } else if (t1 instanceof ListTerm) {
            result = new z.aV(A.bl.MODULE$.a(((ListTerm) t1).items).A());
        } else {
            throw new z.Y(t1);
        }
        return result;
    }

    @Override
    public z.aa resolve(Object arg) {
        return arg instanceof Term
                ? this.convert((Term) arg)
                : z.Z.MODULE$;
    }
}
