// Owner of ApplyTaskFunction: absent from the first commit; declared with the members its closures call.
package app.lazy;

import app.terms.Matching;

/**
 * A task that applies itself together with the other tasks of a group: ApplyTaskFunction skips the
 * group itself (by reference) and hands every other task, converted by TaskConversion, to a with
 * the flag, the term order, the shared buffer and the shared boolean reference.
 */
public interface TaskGroup extends TaskNode {
    /**
     * The task parameter is typed Object. An implementation must cast it back to the converted
     * form, so a mismatched conversion fails only at that cast.
     */
    Object a(Object task, boolean flag, Matching constraint, E.f_2 binding, O.n_2 option);
}
