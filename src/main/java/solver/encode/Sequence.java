/*
 * A serializable predicate object built over a list of children; on every call its test d()
 * returns the result of args.D_() for those children.
 */
package solver.encode;

/**
 * The condition that Node.withEnv asserts: a node without children gets no new children.
 */
public final class Sequence extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    /** The children handed to withEnv. */
    public final A.bN args;

    public Sequence(final Node outer, final A.bN args) {
        this.args = args;
    }

    @Override
    public boolean d() {
        return args.D_();
    }
}
