package app.rational;

/**
 * The summary a heap keeps of its elements: a summary is combined with an element and another
 * summary into the summary of both.
 */
public interface Container extends Item, BranchCache {

    /** The summary of left (an element) together with right (another summary). */
    @Override
    Object combine(Object left, Object right);

}
