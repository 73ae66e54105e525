/*
 * Shared AtCategory value named AT_METHOD_PRE. It is also typed as a long set of pre-condition,
 * argument-check, tag and level interfaces, so one object serves for each of them. The static
 * block makes the instance, which stores itself in MODULE$. f returns 0, so it holds no indexed
 * values.
 */
package app;

public class AtMethodPre extends AtCategory implements z.aU, z.ay, x.ar, app.ArgumentCheck, app.PreCondition, app.check.ArgumentCheck, app.util.CheckKind, app.util.PreCheck, app.util.PreCondition, util.PreCondition, util.PreConditionLevel, app.EntryCheck, app.check.StepTag, app.check.TaskTag, app.debug.AssertionLevel, checks.Key, support.DefaultCheckLevel, support.DetailFlag, util.DebugLevel, util.StrictLevel {
    public static AtMethodPre MODULE$;

    static {
        new AtMethodPre();
    }

    @Override
    public String b_() {
        return "AT_METHOD_PRE";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int i) {
        // Indexed access always fails; the message is the string form of O.p_2.a(i).
        throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object o) {
        return o instanceof AtMethodPre;
    }

    @Override
    public int hashCode() {
        return 1213403569;
    }

    @Override
    public String toString() {
        return "AT_METHOD_PRE";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AtMethodPre() {
        MODULE$ = this;
        z.aA.c(this);
    }
}
