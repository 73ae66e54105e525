/*
 * Empty tree node. Size and height are zero, insert and right return this node, merge returns the
 * other tree, and value or left throw NoSuchElementException. withValue builds a node through
 * TreeFactory, passing the value, this empty node three times and the stored ordering.
 */
package app.rational;

import java.util.NoSuchElementException;

public class EmptyTail extends TreeNode2 {

    final private Container owner;

    @Override
    public Container getFactory() {

        return this.owner;
    }

    final private M.ah ordering;

    final private int size;

    @Override
    public int size() {

        return this.size;
    }

    final private int depth;

    @Override
    public int getHeight() {

        return this.depth;
    }

    @Override
    public boolean D_() {

        return true;
    }

    @Override
    public TreeNode2 right() {

        return this;
    }

    @Override
    public TreeNode2 withValue(final Object value) {

        return TreeFactory.MODULE$.createNode(value, this, this, this, this.ordering)        ;
    }

    @Override
    public TreeNode2 merge(final TreeNode2 tail) {

        // Merging into an empty node returns the argument unchanged, so the empty node is an
        // identity for merge.
        return tail;
    }

    public O.w_2 emptyError() {

        throw new NoSuchElementException();
    }

    @Override
    public TreeNode2 left() {

        throw new NoSuchElementException();
    }

    @Override
    public TreeNode2 insert(final Object value) {

        return this;
    }

    @Override
    public Object value() {

        // emptyError() always throws; the rethrow only lets the checked type pass unchecked
        try {
            throw this.emptyError();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public EmptyTail(final Container owner, final M.ah ordering) {
        super(ordering);
        this.owner = owner;
        this.ordering = ordering;
        this.size = 0;
        this.depth = 0;
    }

    /**
     * Generic rethrow: the cast to T is erased, so any Throwable, checked or not, escapes with no
     * throws clause. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
