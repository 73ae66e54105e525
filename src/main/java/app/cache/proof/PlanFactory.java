/*
 * Implements the plan-building operations of Options with one combiner and one shuffler, both
 * fixed at construction. Leaf plans go through LeafBuilder, rebuilt plans through
 * PlanBuilder.create and result attachments through SubproofRewriter, while passThrough returns
 * its plan as given. When the shuffler is enabled, createPlan reorders its input before building
 * the leaf. The createNode variants all end in TaskDispatch2, one level deeper than the caller's
 * task context.
 */
package app.cache.proof;

import A.ad;
import A.bN;
import A.bO;

import D.aU;

import E.ab;

import app.cursor.Ctx;
import app.cursor.Cursor;

import app.hints.Hints;

import app.logic.Formula;
import app.logic.RewriteStep;

import app.cache.rules.RuleSet;

import app.settings.Settings;

import app.tasks.Query;
import app.tasks.TaskContext;
import app.tasks.TaskDispatch2;
import app.lazy.TaskQueue;

import app.graph.ConstraintSet;

import solver.encoding.FlagTransform;
import solver.encoding.Vocabulary;

import z.Y;
import z.bc;

public class PlanFactory extends Options {
   private final boolean useNewPath;
   private final FlagTransform combiner;
   private final Shuffler shuffler;

   @Override
   public Node createPlan(final bN schema, final Cursor results, final Vocabulary params) {
      Node plan;
      // With the shuffler off, schema and cursor reach LeafBuilder unchanged, exactly as in
      // createPlainPlan.
      if (this.shuffler.isEnabled()) {
         Node shuffled;
         // Without a cursor, the sequence obtained from the schema is shuffled in place by the
         // shuffler and built with a null cursor.
         if (results == null) {
            ab xs = schema.D();
            this.shuffler.shuffle(xs);
            shuffled = LeafBuilder.MODULE$.build(xs, params, null, this.combiner);
         } else {
            // The cursor shuffles itself with this shuffler. From what it returns, a() becomes the
            // leaf's cursor, and b() is passed through a ReorderFn built from this factory and the
            // schema to give the leaf's slots.
            bc split = results.shuffle(this.shuffler);
            if (split == null) {
               // A null result from the cursor's shuffle throws Y before any leaf is built.
               throw new Y(split);
            }
            bc pair = new bc(split.a(), split.b());
            Cursor cursor = (Cursor) pair.a();
            bN slots = (bN) ((bN) pair.b()).a(new ReorderFn(this, schema), bO.MODULE$.c());
            shuffled = LeafBuilder.MODULE$.build(slots, params, cursor, this.combiner);
         }
         plan = shuffled;
      } else {
         plan = LeafBuilder.MODULE$.build(schema, params, results, this.combiner);
      }
      return plan;
   }

   @Override
   public Node createPlainPlan(final bN xs, final Cursor results, final Vocabulary params) {
      return LeafBuilder.MODULE$.build(xs, params, results, this.combiner);
   }

   @Override
   public Node rebuildPlan(final Node plan, final RewriteStep type, final bN args, final Vocabulary params, final ConstraintSet rawBounds) {
      return PlanBuilder.MODULE$.create(plan, type, args, params, rawBounds, this.combiner);
   }

   @Override
   public Node rebuildWithResult(final Node plan, final Formula result, final Vocabulary params) {
      return SubproofRewriter.MODULE$.attach(plan, result, params);
   }

   @Override
   public Node passThrough(final Node plan, final RuleSet writer, final Vocabulary params) {
      // The rule set and params are ignored, and the same plan object is returned.
      return plan;
   }

   public Node createNode(final Formula res, final Query out, final aU items, final Vocabulary params, final app.query.Substitution settings, final TaskQueue queue, final int depth, final Ctx ctx, final Hints hints) {
      return TaskDispatch2.MODULE$.dispatch(res, out, queue, depth, items, params, settings, ctx, hints);
   }

   @Override
   public Node createNodeFor(final Formula res, final Query out, final aU items, final Vocabulary params, final app.query.Substitution settings, final ad task, final Ctx ctx, final TaskContext context) {
      // When useNewPath is set, the task is enqueued on the restarted queue instead of on the
      // context's queue as it stands. Depth grows by one, and hints carry over from the context.
      return this.createNode(res, out, items, params, settings, (this.useNewPath ? context.getQueue().restart() : context.getQueue()).enqueue(task), context.getDepth() + 1, ctx, context.getHints());
   }

   @Override
   public Node createNodeWithStep(final Formula res, final Query out, final aU items, final Vocabulary params, final app.query.Substitution settings, final TaskQueue queue, final Ctx ctx, final TaskContext context) {
      // Unlike createNodeFor, this passes the given queue through without enqueuing anything.
      return this.createNode(res, out, items, params, settings, queue, context.getDepth() + 1, ctx, context.getHints());
   }

   public PlanFactory(final boolean useNewPath, final FlagTransform combiner, final Shuffler shuffler) {
      this.useNewPath = useNewPath;
      this.combiner = combiner;
      this.shuffler = shuffler;
   }
}
