/*
 * Applies IdentityIntFunction through c(...) to the chain's K() result and returns the A.aI that
 * c(...) gives.
 */
package solver.encode;

public final class LambdaChainMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI mapLambdaChain(final D.aU chain) {
        return chain.K().c(new IdentityIntFunction(this));
    }

    @Override
    public final Object a(Object v1) {
        return mapLambdaChain((D.aU) v1);
    }

    public LambdaChainMapper(ValueReport ignored) {
        super();
    }
}
