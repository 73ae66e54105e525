/*
 * Bundles three immutable fields that place a rewrite at a node, and exposes the binder list and
 * the parameters twice each, once under each caller's accessor names, so both callers read the
 * very same values. withScope is the only way to get a changed context: it builds a new one and
 * leaves this one untouched.
 */
package solver.encode;

/**
 * Where a rewrite stands at a node: binders, the kinds of the binders above it, innermost first,
 * so that element i binds variable i; polarity, the sign of the position; parameters, the value
 * that the rewriter hands down. RewriteRule2 (IsFoldable) calls binders bindings() and parameters
 * depth(); Elaborator calls them path() and scope(), and replaces its scope with withScope.
 */
public final class Context implements Budget {
    private final D.V binders;
    private final int polarity;
    private final Object parameters;

    public Context(final D.V binders, final int polarity, final Object parameters) {
        this.binders = binders;
        this.polarity = polarity;
        this.parameters = parameters;
    }

    public D.V bindings() {
        return this.binders;
    }

    public D.V path() {
        return this.binders;
    }

    public int polarity() {
        return this.polarity;
    }

    public Object depth() {
        return this.parameters;
    }

    public Object scope() {
        return this.parameters;
    }

    /** The same position with parameters in place of the current ones. */
    public Context withScope(final Object parameters) {
        return new Context(this.binders, this.polarity, parameters);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Context)) {
            return false;
        }
        final Context that = (Context) other;
        // Value equality over all three fields, with Objects.equals so null binders or parameters
        // compare equal to null; hashCode hashes the same three fields, so equal contexts hash
        // alike.
        return this.polarity == that.polarity && java.util.Objects.equals(this.binders, that.binders)
                && java.util.Objects.equals(this.parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.binders, this.polarity, this.parameters);
    }

    @Override
    public String toString() {
        return "Context(" + this.binders + "," + this.polarity + "," + this.parameters + ")";
    }
}
