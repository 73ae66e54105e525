/*
 * Constant supplier of 0, used by FreedomAnalyzer.accumulate as the default when a key has no
 * count yet.
 */
package app.lazy;

public final class ZeroIntFunction extends O.b_2
  implements z.aU {
    public static final long serialVersionUID = 0L;
    public final int zero() { return a_(); }
    @Override
    public int a_() { return 0; }
    @Override
    public final Object c() { return O.p_2.a(a_()); }
}
