package solver.encoding;

/**
 * A mode of the prover (TermWrapper), the value of app.params.ModeParam. In an eager mode the
 * prover tries to close each goal by arithmetic before it expands the goal further; otherwise it
 * tries only once no formula is left to expand. The two modes are the objects of ModeValues.
 */
public final class ModeValue {
    private final String name;
    private final boolean eager;

    public String name() {
        return this.name;
    }

    /** True when goals are closed as early as possible. */
    public boolean eager() {
        return this.eager;
    }

    @Override
    public String toString() {
        return this.name;
    }

    ModeValue(final String name, final boolean eager) {
        this.name = name;
        this.eager = eager;
    }
}
