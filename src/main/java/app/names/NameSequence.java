package app.names;

/**
 * What a TreeNode's resolve receives beside the formula, under the name NameSequence, as Types
 * names it. It is the same thing as ap.Options, which it extends.
 */
public interface NameSequence extends ap.Options {
}
