// Written from app/logic/ResolveFunction.java:51 (NewEntrySet, line 42, is the same closure): the empty entry buffer of a step that resolver.b (getOrElseUpdate) stores on first use.
package app.logic;

/**
 * The (index, offset) entries of a step, created when the step is first met (ResolveFunction
 * appends the current pair to it).
 */
public class NewEntryBuffer extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    /**
     * Each call makes a separate E.f_2, so every step that is first met gets its own buffer; c()
     * only forwards here.
     */
    public final E.f_2 create() {
        return new E.f_2();
    }

    @Override
    public final Object c() {
        return this.create();
    }

    public NewEntryBuffer(final ResolveFunction owner) {
        // The owner is only checked for null and is never kept.
        if (owner == null) {
            throw null;
        }
    }
}
