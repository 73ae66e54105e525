/*
 * Abstract FreedomTask that translates its Problem by splitting off a rewrite step. translate gets
 * the last step and a count from findSplit and maps a range over that count through
 * FreedomKeyFunction to build named keys. It extends the context's matching with the keys, binds
 * them to the step, and returns the remaining problem together with the keys, matching and
 * bindings. The constructor and findSplit run extra assertions only when the debug settings enable
 * ExtendedChecks or BasicChecks respectively.
 */
package app.lazy;

import app.logic.Problem;
import app.logic.RewriteStep;
import app.terms.Matching;
import app.util.BasicChecks;
import app.util.Debug;
import app.util.DebugSettings;
import app.util.ExtendedChecks;
import app.util.Ranges;
import solver.encoding.Bindings;

public abstract class QuantifiedTask extends FreedomTask {
    public abstract String taskName();
    public QuantifiedTask(Problem problem, int index) {
        super(problem, index);
        final Debug debug = Debug.MODULE$;
        final DebugSettings settings = DefaultSettings.MODULE$.settings();
        // Under ExtendedChecks, the problem must report none of H, I, j and v, and its a() must
        // not report D_().
        if (O.p_2.a(((z.Q_2) debug.a().a()).a(ExtendedChecks.MODULE$, settings))) { z.an.MODULE$.a(!d().H() && !d().I() && !d().j() && !d().v() && !d().a().D_()); }
        // name() always returns this fixed string, while the subclass-specific taskName() is the
        // one used in generated keys.
        this.name = "QuantifiedFor";
    }
    public z.bg translate(SolverContext context) {
      final z.bc split = findSplit(d());
      if (split != null) {
        final z.bc pair = new z.bc(split.a(), O.p_2.a(split.i()));
        final RewriteStep rewrite = (RewriteStep) pair.a();
        final int index = pair.i();
        // The keys come out in range order, so they depend on both taskName() and the context's
        // i().
        final A.bN head = (A.bN) Ranges.MODULE$.a(index).a(new FreedomKeyFunction(this, context), A.bO.MODULE$.c());
        final Matching matching = context.c().a((A.bN) head.e());
        final Bindings normalization = context.d().bindAll(head, rewrite);
        final Problem rest = d().a(head, matching);
        return new z.bg(rest, head, matching,
          normalization);
      } else { throw new z.Y(split);}
    }
    // Splits off the last rewrite step and the number of steps that follow its first occurrence.
    private z.bc findSplit(Problem problem) {
      final Debug debug = Debug.MODULE$;
      final DebugSettings settings = DefaultSettings.MODULE$.settings();
      final ConstantCheck check = new ConstantCheck(this, problem);
      if (O.p_2.a(((z.Q_2) debug.a().a()).a(BasicChecks.MODULE$, settings))) { z.an.MODULE$.a(!check.formula.a().D_()); }
      A.bN steps = problem.a();
      RewriteStep rewrite = (RewriteStep) steps.t();
      // With 5 steps and f returning 1 for the last step's _next(), index is 5 - 1 - 1 = 3.
      int index = steps.h_() - steps.f(rewrite._next()) - 1;
      return new z.bc(rewrite, O.p_2.a(index));
    }
    private final String name;
    @Override
    public String name() { return name; }

}
