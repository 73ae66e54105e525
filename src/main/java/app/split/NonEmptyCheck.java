/*
 * Wraps a Site as a no-argument check that is true when the Site is not empty; c() returns that
 * result boxed through O.p_2.a.
 */
package app.split;

import z.aU;

public final class NonEmptyCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Site value;

    /**
     * Delegates to d(), so both give the same answer for the same Site.
     */
    public final boolean isNonEmpty() {
        return this.d();
    }

    @Override
    public boolean d() {
        return !this.value.isEmpty();
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.isNonEmpty());
    }

    public NonEmptyCheck(final SearchState searchState, final Site value) {
        this.value = value;
    }
}
