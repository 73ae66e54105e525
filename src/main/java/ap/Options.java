package ap;

/**
 * What a TreeNode's resolve receives beside the formula, under the name Options (AdtSchema names
 * it ap.dI, Types app.names.NameSequence). No caller reads a member of it; resolve hands it back
 * in the pair it returns.
 */
public interface Options {
}
