/*
 * Singleton set up in its static block, where the private constructor stores the instance in
 * MODULE$. create wraps an iterator and a predicate in a new FilteredIterator.
 */
package app;

public final class FilteredIteratorFactory {
    // Singleton instance
    public static FilteredIteratorFactory MODULE$;

    static {
        new FilteredIteratorFactory();
    }

    // Factory functions
    public A.aI create(A.aI iterator, z.H_2 predicate) {
        return new FilteredIterator(iterator, predicate);
    }
    // Singleton requires private constructor
    private FilteredIteratorFactory(){
        MODULE$=this;
    }
}
