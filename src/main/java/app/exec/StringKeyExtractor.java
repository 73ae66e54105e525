/*
 * Returns the a() part of a pair cast to String; a null pair throws NullPointerException, and a
 * part of another type throws ClassCastException.
 */
package app.exec;

public final
class StringKeyExtractor extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final String
    apply(z.bc x0$1) {
        String key = (String)x0$1.a();
        return key;
    }

    @Override
    public final Object a(Object o) {
        return apply((z.bc) o);
    }

    public
    StringKeyExtractor(RewriteContext c) {
    }
}
