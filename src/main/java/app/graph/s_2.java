/*
 * A static holder that is never instantiated.
 */
package app.graph;

/**
 * NodeLikeDefaults under its obfuscated name (engine.Formula calls its initialiser).
 */
public final class s_2 {
    private s_2() {
    }

    /** The trait's initialiser (NodeLikeDefaults.init). */
    public static void a(final NodeLike self) {
        // The argument goes on to NodeLikeDefaults.init unchanged.
        NodeLikeDefaults.init(self);
    }
}
