package app.rational;

/**
 * The heap's summary under the name TreeNode caches; Container is the one summary type and
 * extends it.
 */
public interface BranchCache extends Item {

}
