/*
 * Maps a constructor id to the case that planner.planSlotPair builds for the fixed head and
 * context. a passes O.p_2.e(id) to caseOf, and each call plans anew, with nothing cached.
 */
package app.exec;

/**
 * Written for AdtSchema.buildBody (getRowTypeFields().j(index).map(new BodyBuilder(this, head,
 * context))): for a constructor id of the sort, the case "head is built by that constructor",
 * planSlotPair(id, head, context). RuleRewriter offers these cases as the split of a term.
 */
public final class BodyBuilder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Planner planner;
    private final app.planner.D_2 head;
    private final app.graph.C_2 context;

    public BodyBuilder(final Planner planner, final app.planner.D_2 head, final app.graph.C_2 context) {
        if (planner == null) {
            throw null;
        }
        // The planner must not be null, since the check above throws NullPointerException. head
        // and context are kept as given, null included.
        this.planner = planner;
        this.head = head;
        this.context = context;
    }

    public app.logic.H_2 caseOf(final int id) {
        return planner.planSlotPair(id, head, context);
    }

    @Override
    public final Object a(final Object id) {
        return caseOf(O.p_2.e(id));
    }
}
