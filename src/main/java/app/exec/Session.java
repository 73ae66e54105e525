package app.exec;

/**
 * The algebraic data type (AdtSchema) under the name Session, as the closures that build its
 * constructor functions and check its sorts (MakeCallSite, MergeSlot, NotBoundKey, ...) name their
 * owner. It declares just the members those closures call. AdtSchema implements it; types
 * corresponds to its getCachedLookup() and resolver to its getSlotSource().
 */
public interface Session {
    /** The map from the type's functions to what they become, used as a function (ApplyWitness). */
    z.H_2 resolver();

    /** The sorts of the type, by sort index. */
    A.bN types();

    /** Per sort, the resolved option (a z.aa holding a KindSet, or z.Z). */
    A.bN assignments();

    /** Per sort, a boxed flag. */
    A.bN bound();

    /** The rules, by index (ResolveArgs). */
    A.bN rules();
}
