/*
 * Wraps one child as a boolean test: d() runs TerminalFormulaCheck over the child's elements
 * through x.aN.MODULE$.a, and c() boxes the answer for generic callers.
 */
package app.tree;

public final class ChildExists extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final ChildMapper mapper;
    private final A.R_2 child;

    public final boolean isSatisfied() {
        return d();
    }

    @Override
    public boolean d() {
        boolean result = x.aN.MODULE$.a(
            this.child.K().c(new TerminalFormulaCheck(this))
        );
        return result;
    }

    @Override
    public final Object c() {
        return O.p_2.a(isSatisfied());
    }

    public ChildExists(ChildMapper childMapper, A.R_2 child) {
        // A null mapper throws NullPointerException through throw null; a null child is only met
        // once d() runs.
        if (childMapper == null) {
            throw null;
        }

        this.mapper = childMapper;
        this.child = child;
        super();
    }
}
