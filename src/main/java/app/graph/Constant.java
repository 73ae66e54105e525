/*
 * value() is a default that returns index(), so an implementation supplies index() alone.
 */
package app.graph;

/**
 * A variable with an index under the name the term order (ConstraintSet) gives it; value() is its
 * index. IndexedTerm is its one implementation.
 */
public interface Constant extends Element {
    int index();

    default int value() {
        return this.index();
    }
}
