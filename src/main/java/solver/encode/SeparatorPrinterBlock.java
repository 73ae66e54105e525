/*
 * Walks a tree with SeparatorPrinterItem, which reads and updates this object's separator, so the
 * newline rule holds across trees printed with the same separator.
 */
package solver.encode;

// Prints the values of all terms of a tree, separated by newlines.
public final class SeparatorPrinterBlock extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final ValueReport owner;
    /**
     * Public because SeparatorPrinterItem reads and rewrites it through this object.
     */
    public final O.y_2 separator;

    public final void printBlock(final tree.Tree block) {
        // Items are printed in the order the tree's foreach visits them.
        block.foreach(new SeparatorPrinterItem(this));
    }

    @Override
    public final Object a(Object v1) {
        printBlock((tree.Tree) v1);
        return O.o_2.a;
    }

    public SeparatorPrinterBlock(ValueReport owner, O.y_2 separator) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.separator = separator;
    }
}
