package app.planner;

import A.aI;

import app.rational.Bounds;
import app.rational.Coefficient;

import z.bk;

/** Factory for wrapping computed nodes.
 */
public final class WrapperFactory {

    /**
     * The unique instance.
     */
    public static WrapperFactory MODULE$;

    static {
        // The instance registers itself in MODULE$ from its constructor, so MODULE$ is set once
        // this class is initialized.
        new WrapperFactory();
    }

    /**
     * Creates the instance and registers it.
     */
    private WrapperFactory() {
        MODULE$ = this;
    }

    /** Creates a mapped wrapper if necessary.
     *
     * @param varince the variance so far
     * @param delegate the delegate
     * @return the (possibly wrapped) delegate
     */
    public aI wrapIfNeeded(final Coefficient varince,
        final aI delegate) {
        // An existing wrapper is never nested. Its variance is multiplied into a single new
        // wrapper around its own delegate, and the one and zero checks below then apply to that
        // product.
        if (delegate instanceof MappedWrapper) {
            return ((MappedWrapper) delegate)
                .withVariance(varince);
        } else {
            // A variance equal to one leaves every coefficient unchanged, so the delegate is
            // returned unwrapped.
            if (Bounds.MODULE$.one().equals(varince)) {
                return delegate;
            }
            // A variance equal to zero would scale every coefficient to zero, so an empty result
            // replaces the wrapper.
            if (Bounds.MODULE$.zero().equals(varince)) {
                return bk.MODULE$.b().a();
            }
            return new MappedWrapper(varince, delegate);
        }
    }
}
