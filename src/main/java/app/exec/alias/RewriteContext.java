// Owner of IndexLookup2: absent from the first commit; declared with the members its closure calls.
package app.exec.alias;

/**
 * The owner that IndexLookup2 names RewriteContext (app.exec.RewriteContext, the algebraic data
 * type, is a different class: it has no enclosing object). It is an inner object: its enclosing
 * one (outer) holds excluded and values, and for a key that excluded does not take, IndexLookup2
 * gives the boxed result of values.evaluate(key). Nothing in the first commit creates it.
 */
public abstract class RewriteContext {
    /** What IndexLookup2 asks of excluded and values: evaluate(key). */
    public interface KeyTest {
        /**
         * Called once per key. The same interface serves both as the exclusion test and as the
         * source of values.
         */
        boolean evaluate(app.term.Key key);
    }

    /** The enclosing object. */
    public abstract static class Outer {
        /**
         * Both tests are held as given and never replaced; a null test stays null.
         */
        public final KeyTest excluded;
        public final KeyTest values;

        protected Outer(final KeyTest excluded, final KeyTest values) {
            this.excluded = excluded;
            this.values = values;
        }
    }

    /**
     * Fixed by the subclass at construction; excluded and values are reached through it.
     */
    public final Outer outer;

    protected RewriteContext(final Outer outer) {
        this.outer = outer;
    }
}
