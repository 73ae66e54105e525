/*
 * A stateless singleton; a passes both arguments unchanged to app.UnionSetFactory.MODULE$.union,
 * so the result's order, duplicates and laziness are all union's.
 */
package x;

/**
 * The companion of the union of two sets (app.UnionSetFactory) under its obfuscated name, as the
 * theory plugins of app.exec name it; a hands on to UnionSetFactory.union. The single instance is
 * created by the static initializer.
 */
public final class bS {
    public static final bS MODULE$;

    static {
        MODULE$ = new bS();
    }

    /** The set of the elements of set and of scope, each once; set is asked first. */
    public A.cQ a(final A.cQ set, final D.aU scope) {
        return app.UnionSetFactory.MODULE$.union(set, scope);
    }

    private bS() {
    }
}
