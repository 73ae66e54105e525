// Owner of UnitSupplier and host of Elaborator: absent from the first commit; declared with the members its closures call.
package solver.encode;

public abstract class ReductionContext {
    /** Whether definitions are inlined (Elaborator.expandDefinitions reads it). */
    public final boolean inlineDefinitions;

    /**
     * Subclasses fix the inlining flag here and supply the cache; the flag is final, so it keeps
     * one value for the object's whole life.
     */
    protected ReductionContext(final boolean inlineDefinitions) {
        this.inlineDefinitions = inlineDefinitions;
    }

    /** The cache that Elaborator.evaluateCached looks keys up in. */
    public abstract A.by cache();
}
