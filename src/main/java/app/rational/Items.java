/*
 * A singleton holding the one summary that ignores whatever it is combined with, so a heap that
 * uses it keeps no information beyond its structure.
 */
package app.rational;

/**
 * Holds the default heap summary, the one that keeps nothing: combining it with an element and
 * another summary gives itself.
 */
public final class Items {

    public static final Items MODULE$;

    static {
        MODULE$ = new Items();
    }

    final private Container defaultItem;

    public Container defaultItem() {

        return this.defaultItem;
    }

    private Items() {
        this.defaultItem = new Container() {
            @Override
            public Object combine(final Object left, final Object right) {
                // Returns the anonymous summary itself, not either argument, so any number of
                // combines keeps the one shared instance.
                return this;
            }
        };
    }

}
