/*
 * Accepts a pair only when it is non-null and its b() part is a constructor-id fact, which are
 * exactly the pairs CtorMatchConsumer handles without throwing.
 */
package app.exec;

public final
class CtorMatchFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean
    apply(z.bc p) {
        boolean matches;
        if (p != null && p.b() instanceof CtorIdFact) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((z.bc) o));
    }

    public
    CtorMatchFilter(IndexedEffect $outer) { }
}
