/*
 * Wraps a call on a TaskGroup as a one-argument function object. Each task passed in is converted
 * through TaskConversion and handed to the owner's a method, together with the four fixed
 * arguments captured at construction.
 */
package app.lazy;

import app.terms.Matching;

public final class ApplyTaskFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final TaskGroup owner; 
    private final boolean flag; 
    private final Matching constraint; 
    private final E.f_2 binding; 
    private final O.n_2 option; 
    public final Object apply(TaskNode task) {
        // When the task is the owner itself, the owner is not called and O.o_2.a is returned
        // instead.
        return owner == task ? O.o_2.a : owner.a(TaskConversion.MODULE$.a(task), flag, constraint, binding, option);
    }
    @Override
    public final Object a(Object o1) { return apply((TaskNode) o1); }
    public ApplyTaskFunction(TaskGroup owner, boolean flag, Matching constraint, E.f_2 binding, O.n_2 option) {
        super();
        // throw null raises a NullPointerException, so a null owner fails here rather than later
        // inside apply.
        if (owner == null) throw null;
        this.owner = owner;
        this.flag = flag;
        this.constraint = constraint;
        this.binding = binding;
        this.option = option;
    }
}
