/*
 * A one-method view of bit-vector sorts that exposes only their width.
 */
package solver.encode;

/**
 * The bit-vector sort (SmtBitVec) under the name BitWidthSort, as RewriteEngine and UnitRewriter
 * name it: getWidth is its number of bits. SmtBitVec implements it.
 */
public interface BitWidthSort {
    int getWidth();
}
