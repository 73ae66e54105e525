/*
 * Function object applied once per trigger list. It picks the body, indexes its patterns through
 * the elaborator against the definitions' environment, folds the result into a conjunction, and
 * wraps that conjunction in the existential modes given at construction through Rewriter.foldNode.
 * Its fields are only read after construction, so one instance can serve many trigger lists.
 */
package solver.encode;

/**
 * Written from Elaborator.rebuild (lines 374-386): the formula that a universally quantified body
 * becomes for one list of trigger terms. Every slot of the frame (a function application that
 * the body uses, replaced by its slot variable) gets one of the existential quantifiers of modes,
 * and its definition (term = variable, SliceFn) a conjunct beside the body: the form
 * elaborateTerm gives its prefix terms. A non-empty trigger list stays attached to the body
 * (Bind), renamed with it; rebuild joins the formulas of all trigger lists with joinMark.
 */
public final class SubstFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Elaborator elaborator;
    private final Node shifted;
    private final app.logic.ExMode[] modes;
    private final AddDefinitions definitions;

    public final solver.encode.alias.Expr instance(final A.bN trigger) {
        // When trigger.D_() holds the shifted body is used as it is; otherwise wrapping it in Bind
        // requires shifted to be a Formula, and the cast fails if it is not.
        final Node body = trigger.D_() ? this.shifted : new Bind(trigger, (Formula) this.shifted);
        final z.bc indexed = this.elaborator.indexPatterns((solver.encode.alias.Expr) body, this.definitions.getEnv().patterns());
        if (indexed == null) {
            throw new z.Y(indexed);
        }
        // Splits the pair from indexPatterns: its first element becomes the body passed to
        // foldPatterns, and its second element, through K(), becomes the third argument.
        final solver.encode.alias.Expr conjunction = this.elaborator.foldPatterns((solver.encode.alias.Expr) indexed.a(), false, ((A.bN) indexed.b()).K());
        // The modes array is turned into a sequence here, and foldNode places those quantifiers
        // around the conjunction.
        return Rewriter.MODULE$.foldNode(z.an.MODULE$.a((Object[]) this.modes), (Formula) conjunction);
    }

    @Override
    public final Object a(final Object trigger) {
        return this.instance((A.bN) trigger);
    }

    public SubstFn(final Elaborator elaborator, final Context context, final Node shifted, final app.logic.ExMode[] modes, final AddDefinitions definitions) {
        if (elaborator == null) {
            throw null;
        }
        this.elaborator = elaborator;
        this.shifted = shifted;
        this.modes = modes;
        this.definitions = definitions;
        super();
    }
}
