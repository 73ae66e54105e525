// Owner of PrintContext2 and TermConverter2: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * The scope that PrintContext2 (its owner) and TermConverter2 belong to. TermConverter2 is a
 * Resolver of it, so it is a Scope; its closures call no member of it.
 */
public abstract class Environment extends Scope {
    /**
     * Passes the frame straight to Scope; Environment adds no fields or behavior of its own.
     */
    protected Environment(final Frame frame) {
        super(frame);
    }
}
