/*
 * A stateless singleton; a adds nothing of its own and hands p to the iterator's e, so how lazily
 * it is read and what is left of it are up to e.
 */
package x;

/**
 * Iterator utilities: the elements of an iterator that satisfy a predicate, taken lazily.
 */
public final class aw {
    public static final aw MODULE$;

    static {
        MODULE$ = new aw();
    }

    private aw() {
    }

    /** The elements of it for which p holds, in order; it is read only as far as needed. */
    public A.aI a(A.aI it, z.H_2 p) {
        return it.e(p);
    }
}
