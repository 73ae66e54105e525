/*
 * Keeps the first component of an (element, index) pair and turns the index into VarRef of that
 * index; an input that is not a z.bc pair throws ClassCastException.
 */
package solver.encode;

/**
 * Step of Rewriter.transformSeq: pairs an element with the bound variable of its index.
 */
public final class Project extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        final z.bc pair = (z.bc) x;
        return new z.bc(pair.a(), new VarRef(O.p_2.e(pair.b())));
    }
}
