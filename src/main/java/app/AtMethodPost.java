/*
 * Shared AtCategory value named AT_METHOD_POST that also carries several post-condition and
 * result-check interface types. The static block creates it, and the constructor records it in
 * MODULE$ before handing it to z.aA.c.
 */
package app;

public class AtMethodPost extends AtCategory implements z.aU, z.ay, x.aq, app.PostCondition, app.ResultCheck, app.util.PostCheck, app.util.PostCondition, util.PostCondition, util.PostConditionLevel {
    public static AtMethodPost MODULE$;

    static {
        new AtMethodPost();
    }

    @Override
    public String b_() {
        return "AT_METHOD_POST";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int i) {
        throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object o) {
        // Equality under a_ depends on the class alone, which matches the constant hashCode below.
        return o instanceof AtMethodPost;
    }

    @Override
    public int hashCode() {
        return -1039197390;
    }

    @Override
    public String toString() {
        return "AT_METHOD_POST";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AtMethodPost() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
