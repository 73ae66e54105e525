// Owner of app.logic.OwnerDoneCheck (and the node of ApplyAction, FilteredApplyAction): absent from the first commit; declared with the members its closures call.
package tree;

/**
 * Something that holds a node of the search, held in a reference cell by the apply actions.
 */
public interface NodeOwner {
    /** Its node. */
    Node node();

    /** A node of the search: the closures only ask whether it is done. */
    interface Node {
        /**
         * The only member Node declares, so any test on a node reached through node() can ask
         * nothing but whether it is done.
         */
        boolean isDone();
    }
}
