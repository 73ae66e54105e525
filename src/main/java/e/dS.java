/*
 * Immutable holder of a single boolean fixed at construction and read back through a().
 */
package e;

/**
 * The settings that AdtSchema hands to TypeReducer.reduce (new e.dS(true)); the first commit
 * shows only the one flag it is built with.
 */
public final class dS {
    private final boolean a;

    public dS(final boolean a) {
        this.a = a;
    }

    public boolean a() {
        return this.a;
    }
}
