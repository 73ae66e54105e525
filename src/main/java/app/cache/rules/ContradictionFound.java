/*
 * Singleton ContradictionException; because its parent turns off the stack trace, throwing the
 * shared MODULE$ records no throw site.
 */
package app.cache.rules;

/**
 * The one ContradictionException, thrown when a reduction meets a false part.
 */
public final class ContradictionFound extends ContradictionException {
    public static final long serialVersionUID = 0L;
    public static final ContradictionFound MODULE$ = new ContradictionFound();

    private ContradictionFound() {
    }
}
