/*
 * A function that Elaborator.expandDefinitions uses under the join mark. For a pair, it reads a()
 * as an A.V and maps its K() view through IdentityBinding; a null pair throws z.Y.
 */
package solver.encode;

public final class ExtractBody extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI extractBody(z.bc pair) {
        A.aI result;
        if (pair != null) {
            result = ((A.V) pair.a()).K().c(new IdentityBinding(this));
        } else {
            throw new z.Y(pair);
        }

        return result;
    }

    @Override
    public final Object a(Object arg) {
        return this.extractBody((z.bc) arg);
    }

    public ExtractBody(final Elaborator elaborator) {
    }
}
