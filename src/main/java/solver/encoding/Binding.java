// The binding of one constant in the constant freedom (the values of Substitution.bindings()) that FlagUpdater merges: absent from the first commit; declared with the members its callers call.
package solver.encoding;

/**
 * Declares only merge; EmptyBinding is the binding that is left when a merge leaves nothing.
 */
public interface Binding {
    /** This binding merged with the other's; EmptyBinding when nothing is left. */
    Binding merge(Binding other);
}
