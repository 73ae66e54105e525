package app.base;

import app.collection.Cursor;
import app.collection.Items;
import app.core.Func;

/**
 * A persistent priority heap of tasks that keeps a summary of its elements, under the name the
 * task queue (app.lazy) gives it. Every operation returns a heap; this one is never changed. Its
 * one class is the program's own heap app.rational.TreeNode2 (built by app.rational.TreeFactory),
 * which is to implement it.
 */
public interface TaskHeap extends Items {
    /** The heap with every element of the cursor inserted. */
    TaskHeap addAll(Cursor elements);

    /** The heap with every element of the collection inserted. */
    TaskHeap appendAll(Items elements);

    /** The heap without its first element (head and headOption come from Items). */
    TaskHeap tail();

    /** The summary of all elements. */
    Object summary();

    /**
     * Walks the heap from the top: a sub-heap that keepWhole accepts is kept as it is; otherwise
     * its first element is replaced by the elements expand maps it to (a cursor), and its
     * children are visited.
     */
    TaskHeap rebuild(Func expand, Func keepWhole);
}
