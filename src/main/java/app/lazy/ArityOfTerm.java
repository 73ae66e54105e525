/*
 * Lazily produces a value from the source sequence by calling c_(2) on an iterator over its tree.
 */
package app.lazy;

public final class ArityOfTerm extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * source is cast to TaskQueue, so any other TaskSequence throws ClassCastException here.
     */
    public final A.aI arity() { return ((TaskQueue) source).tree.iterator().c_(2);}
    @Override
    public final Object c() { return arity(); }
    private final TaskSequence source; 
    public ArityOfTerm(TaskSequence source) {
        super();
        if (source == null) throw null;
        this.source = source;
    }
}
