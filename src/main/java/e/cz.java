/*
 * Immutable holder of two boolean flags fixed at construction; a() returns the first constructor
 * argument and b() the second, with no other logic.
 */
package e;

/**
 * The options that AdtSchema hands to TypeReducer.reduce (new e.cz(true, false)); the first
 * commit shows only the two flags it is built with.
 */
public final class cz {
    private final boolean a;
    private final boolean b;

    public cz(final boolean a, final boolean b) {
        this.a = a;
        this.b = b;
    }

    public boolean a() {
        return this.a;
    }

    public boolean b() {
        return this.b;
    }
}
