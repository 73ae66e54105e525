package app.rational;

/**
 * The heap's summary under the name TreeNode2.getFactory() returns; Container is the
 * one summary type and extends it.
 */
public interface Item {

    /** The summary of left (an element) together with right (another summary). */
    Object combine(Object left, Object right);

}
