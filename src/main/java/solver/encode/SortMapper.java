/*
 * Wraps a Sort into a Signature through Lexicon.MODULE$.wrapSymbol. The DefBodyRule passed to the
 * constructor is not kept.
 */
package solver.encode;

public final class SortMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public SortMapper(DefBodyRule owner) {}

    public final Signature apply(Sort x) {
        return Lexicon.MODULE$.wrapSymbol(x);
    }

    @Override
    public final Object a(Object o) {
        return apply((Sort) o);
    }
}
