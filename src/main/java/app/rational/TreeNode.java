/*
 * A tree branch ordered by an Ordering, holding a key, left and right sub-trees, and a third tree
 * that right() returns. value() gives the key, and left() merges the two sub-trees, so left() is
 * what remains once the key is taken. insert, merge and withValue assign no fields; they build new
 * nodes through TreeFactory.createNode, passing this node's third tree into the nodes they create.
 * A BranchCache combining both sub-trees is built on the first getFactory call and reused
 * afterwards.
 */
package app.rational;

import app.AtObjectConstruction;
import app.Environment;
import collections.Sequence;
import core.StateFactory;
import core.Values;
import model.Evaluable;
import model.Lookup;
import model.Named;
import model.Preconditions;
import model.Registry;
import model.UnexpectedTypeException;
import order.Ordering;

/**
 * A branch of a tree holding a key, two sub-trees and a third tree.
 */
public class TreeNode extends TreeNode2 implements Evaluable, Named {

    private final Object key;
    private final TreeNode2 left, right, third;
    public final Ordering ordering;
    private final int size, height;
    
    /**
     * cachedBranch is written only inside the synchronized block, before the volatile branchReady
     * is set, so a reader that sees the flag true also sees the cache.
     */
    private BranchCache cachedBranch;
    private volatile boolean branchReady;
    
    /**
     * The flag is checked again under the lock, so concurrent first calls build the cache only
     * once. Building evaluates the right sub-tree's factory and the left sub-tree's factory, so
     * their caches are built first; then it combines them with the key.
     */
    private BranchCache buildBranchCache() {
        synchronized (this) {
            if (!this.branchReady) {
                this.cachedBranch = (BranchCache)this.getLeft().getFactory().combine(this.getKey(), this.getRight().getFactory());
                this.branchReady = true;
            }
        }
        return this.cachedBranch;
    }
    
    public Object getKey() { return this.key; }

    public TreeNode2 getLeft() { return this.left; }

    public TreeNode2 getRight() { return this.right; }
    
    public TreeNode2 getThird() { return this.third; }

    @Override
    public int size() { return this.size; }

    @Override
    public int getHeight() { return this.height; }

    @Override
    public boolean D_() { return false; }
    
    @Override
    public BranchCache getFactory() {
        return this.branchReady ? this.cachedBranch : this.buildBranchCache();
    }

    @Override
    public TreeNode2 right() {
        // right() returns the third tree, not the right sub-tree; code that needs the sub-tree
        // must call getRight.
        return this.getThird();
    }

    @Override
    public TreeNode2 withValue(Object value) {
        // If value is equivalent to the key, the new node takes value as its key, holds this whole
        // node on the left, and puts the third tree in both the right and third slots. Otherwise
        // the key stays and value goes down the right sub-tree.
        if (this.ordering.equivalent(value, this.getKey())) {
            return TreeFactory.MODULE$.createNode(value, this, this.right(), this.right(), this.ordering);
        } else {
            return TreeFactory.MODULE$.createNode(this.getKey(), this.getLeft(), this.getRight().withValue(value), this.right(), this.ordering);            
        }
    }

    @Override
    public TreeNode2 merge(TreeNode2 tree) {
        // An EmptyTail argument leaves this unchanged; any TreeNode2 that is neither EmptyTail nor
        // TreeNode throws UnexpectedTypeException.
        if (tree instanceof EmptyTail) {
            return this;
        } else if (tree instanceof TreeNode) {
            final TreeNode branch = (TreeNode)tree;
            // With equivalent keys, this node stays on top and the other tree merges into its
            // right sub-tree. Otherwise branch's key and left go on top and this merges into
            // branch's right sub-tree. Either way the third tree comes from this.
            if (this.ordering.equivalent(this.getKey(), branch.getKey())) {
                return TreeFactory.MODULE$.createNode(this.getKey(), this.getLeft(), this.getRight().merge(tree), this.right(), this.ordering);
            } else {
                return TreeFactory.MODULE$.createNode(branch.getKey(), branch.getLeft(), this.merge(branch.getRight()), this.right(), this.ordering);
            }
        } else {
            throw new UnexpectedTypeException(tree);            
        }
    }
    
    @Override
    public Object value() {
        return this.getKey();
    }
    
    @Override
    public TreeNode2 left() {
        return this.getLeft().merge(this.getRight());
    }
    
    @Override
    public TreeNode2 insert(Object key) {
        // If compare(this key, key) is above 0, the node is returned unchanged without visiting
        // the sub-trees. Otherwise key is inserted into both sub-trees. When compare gave 0 and
        // the keys are also equal (by identity, numeric or character equality, or equals), the
        // node itself is dropped and its new sub-trees are merged. Example: inserting 5 into a
        // node keyed 5 yields leftTree.merge(rightTree).
        final int next = this.ordering.compare(this.getKey(), key);
        if (next > 0) {
            return this;            
        } else {
            final TreeNode2 leftTree = this.getLeft().insert(key);
            final TreeNode2 rightTree = this.getRight().insert(key);
            final Object current = this.getKey();
            if (next == 0 && (current == key || (current != null && (current instanceof Number ? Values.equalsNumber((Number)current, key) : current instanceof Character ? Values.equalsChar((Character)current, key) : current.equals(key))))) {
                return leftTree.merge(rightTree);
            } else {
                return TreeFactory.MODULE$.createNode(this.getKey(), leftTree, rightTree, this.right(), this.ordering);
            }
        }
    }
    
    @Override
    public String kind() {
        return "Node";
    }
    
    @Override
    public int arity() {
        return 4;
    }
    
    @Override
    public Object get(final int index) {
        // Index order is key, left, right, third, matching arity 4; any other index throws
        // IndexOutOfBoundsException with the index as its text.
        switch (index) {
        case 0: 
            return this.getKey();
        case 1:
            return this.getLeft();
        case 2:
            return this.getRight();
        case 3:
            return this.getThird();
        default:
            throw new IndexOutOfBoundsException(Values.ofInt(index).toString());
        }
    }
    
    @Override
    public Sequence toSequence() {
        return StateFactory.INSTANCE.iteratorOf(this);
    }
    
    @Override
    public int hashCode() {
        return StateFactory.INSTANCE.productHash(this);
    }
    
    @Override
    public boolean equals(Object reference) {
        if (this == reference) {
            return true;
        }
        if (reference instanceof TreeNode) {
            final TreeNode that = (TreeNode)reference;
            final Object key = this.getKey();
            final Object otherKey = that.getKey();
            // The key is compared with number- and character-aware equality, each sub-tree and the
            // third tree with null-safe equals. that.isInstance(this) then makes the other side
            // agree as well.
            return (key == otherKey || (key != null && (key instanceof Number ? Values.equalsNumber((Number)key, otherKey) : key instanceof Character ? Values.equalsChar((Character)key, otherKey) : key.equals(otherKey))))
                    && (this.getLeft() == null ? that.getLeft() == null : this.getLeft().equals(that.getLeft()))
                    && (this.getRight() == null ? that.getRight() == null : this.getRight().equals(that.getRight()))
                    && (this.getThird() == null ? that.getThird() == null : this.getThird().equals(that.getThird()))
                    && that.isInstance(this);
        }
        return false;
    }
    
    public TreeNode(final Object key, final TreeNode2 left, final TreeNode2 right, final TreeNode2 third, final Ordering ordering) {
        super((M.ah) ordering);
        this.key = key;
        this.left = left;
        this.right = right;
        this.third = third;
        this.ordering = ordering;
        Registry.register(this);
        // The shape check runs only when the scope lookup answers true for AtObjectConstruction in
        // the TreeFactory ring. Left and right must each be empty by D_() or hold a value
        // equivalent to key, and right must be no larger than left.
        if (Values.isTrue(((Lookup) Environment.INSTANCE.getScope().getLookup()).find(AtObjectConstruction.MODULE$, TreeFactory.MODULE$.getRing()))) {
            Preconditions.INSTANCE.require((left.D_() || ordering.equivalent(key, left.value())) && (right.D_() || ordering.equivalent(key, right.value())) && right.size() <= left.size());
        }
        // size and height are the last fields set, after Registry.register has received this.
        // These lines dereference right and left, so a null sub-tree throws NullPointerException
        // here even when the check is off.
        this.size = right.size() + 1;
        this.height = left.getHeight() + right.getHeight() + 1;
    }

}
