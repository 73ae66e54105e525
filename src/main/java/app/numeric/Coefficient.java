// The first element of the entries that app.split.OwnerFilter reads: absent from the first commit; declared with the member OwnerFilter calls.
package app.numeric;

/**
 * What OwnerFilter names Coefficient (app.rational.Coefficient, the integer, is a different class:
 * it has no variables): its variables, tested by key. Nothing implements it.
 */
public interface Coefficient {
    /** The variables, tested by key. */
    A.by variables();
}
