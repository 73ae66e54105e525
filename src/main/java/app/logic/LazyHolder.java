/*
 * Deferred producer that calls source.K() again on each c() call. Nothing is computed or cached at
 * construction.
 */
package app.logic;

public final  class LazyHolder extends O.a_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final A.aI compute() {
        return this.source.K();
    }

    @Override
    public final Object c() {
        return this.compute();
    }

    private final A.ad source;

    public LazyHolder(final FormulaSimplifier $outer, final A.ad source) {

        this.source = source;
        super();
    }
}
