/*
 * Only holds the instance, which the constructor stores in MODULE$ when the static block runs.
 */
package app.util;

/**
 * The object of the lazy sequences whose steps are LazySeqStep; IndexedSubst names it when it
 * builds its env. The single instance is created by the static initializer.
 */
public final class LazySeqs {
    public static LazySeqs MODULE$;

    private LazySeqs() {
        MODULE$ = this;
    }

    static {
        new LazySeqs();
    }
}
