// Stand-in for scala.util.parsing.combinator.Parsers$$tilde, the `~` pair of a sequence parser (obfuscated name T.J_2).
package T;

/**
 * The result of {@code p ~ q}: what {@code p} parsed, then what {@code q} parsed. Chains nest to
 * the left, so {@code p ~ q ~ r} yields {@code ((x ~ y) ~ z)}.
 */
public final class J_2 implements z.ay, z.aU {

    public static final long serialVersionUID = 0L;

    private final Object _1;
    private final Object _2;

    public J_2(Object _1, Object _2) {
        this._1 = _1;
        this._2 = _2;
    }

    /** _1 */
    public Object a() {
        return this._1;
    }

    /** _2 */
    public Object b() {
        return this._2;
    }

    @Override
    public String b_() {
        return "~";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(int n) {
        switch (n) {
        case 0: return this._1;
        case 1: return this._2;
        default: throw new IndexOutOfBoundsException(String.valueOf(n));
        }
    }

    @Override
    public boolean a_(Object that) {
        return that instanceof J_2;
    }

    @Override
    public boolean equals(Object that) {
        return O.I_2.MODULE$._equals(this, that);
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return "(" + this._1 + "~" + this._2 + ")";
    }

}
