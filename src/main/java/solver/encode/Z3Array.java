/*
 * A read-only view of an array sort: its index sorts and its element sort.
 */
package solver.encode;

/**
 * Second name of the array sort SmtArray: its index sorts and its element sort.
 */
public interface Z3Array {
    D.V getIndexSort();

    SmtSort getElemSort();
}
