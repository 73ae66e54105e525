/*
 * Wraps a source node under one rewrite step and a schema, and derives its result, ordering,
 * validity, sort flag, children and purity from that source on first request. Each derived value
 * is computed once inside a synchronized block, stored in a field and marked by its own bit of the
 * volatile bitmap. The getters read that bit without locking and call the compute method only
 * while the bit is clear. Construction runs NodeSupport.init and PlanKt.checkAndRecord. It then
 * checks that this node is not a shape PlanBuilder.create would have merged or rewritten, but only
 * when the assertion filter test passes for AtObjectConstruction.
 */
package app.cache.proof;

import A.bN;
import A.bO;
import A.dM;

import E.cN;

import app.ACProofTree;
import app.AtMethodPost;
import app.AtObjectConstruction;
import app.Config;
import app.Rules;

import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.Formula;
import app.logic.Quantifiers;
import app.logic.RewriteStep;

import app.graph.ConstraintSet;

import solver.encoding.Collected;
import solver.encoding.FlagTransform;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

import z.Q_2;
import z.an;

public class PlanNode implements Term {
   private final Node source;
   private final RewriteStep type;
   private final bN schema;
   private final Vocabulary params;
   private final ConstraintSet rawBounds;
   private final FlagTransform combiner;
   /**
    * Cached derived values; each is meaningful only after its bit in bitmap is set.
    */
   private Formula result;
   private Substitution ordering;
   private boolean valid;
   private boolean sorted;
   private bN cachedSchema;
   private boolean pure;
   /**
    * Bits 1, 2, 4, 8, 0x10 and 0x20 mark result, ordering, valid, sorted, cachedSchema and pure as
    * computed. Bits are only ever set, and only under the lock. Being volatile, an unlocked getter
    * that sees a bit set also sees the value stored before it.
    */
   private volatile byte bitmap;

   private Formula computeResult() {
      // The bit is tested again under the lock so that racing first callers compute the value only
      // once; it is set only after the field is stored.
      synchronized (this) {
         if ((byte) (this.bitmap & 1) == 0) {
            Formula sourceResult = this.getSource().getResult();
            RewriteStep ownType = this.getType();
            bN ownSchema = this.getSchemaField();
            ConstraintSet bounds = this.getBounds();
            ConstraintSet raw = this.getRawBounds();
            // Example: an AllMode node over a source whose result is F quantifies F over the
            // schema with the raw bounds, normalizes that against getBounds(), then applies the
            // combiner with the same bounds.
            Formula res = this.combiner.transform(Quantifiers.MODULE$.quantify(ownType, ownSchema, sourceResult, raw).normalize(bounds), this.getBounds());
            Config config = Config.MODULE$;
            ACProofTree context = PlanBuilder.MODULE$.assertionContext();
            AtMethodPost at = AtMethodPost.MODULE$;
            // When the assertion filter test passes for AtMethodPost, the node's bounds must cover
            // the new result.
            if (O.p_2.a(((Q_2) config.assertionFilter().value()).a(at, context))) {
               an.MODULE$.a(this.getBounds().covers(res));
            }
            this.result = res;
            this.bitmap |= 1;
         }
      }
      return this.result;
   }

   private Substitution computeOrdering() {
      synchronized (this) {
         if ((byte) (this.bitmap & 2) == 0) {
            RewriteStep ownType = this.getType();
            AllMode all = AllMode.MODULE$;
            // Only an AllMode node extends the source's ordering with its schema; any other step,
            // null included, reuses the source's ordering as is.
            this.ordering = ownType == null || !ownType.equals(all) ? this.getSource().getOrdering() : this.getSource().getOrdering().extend(this.getSchemaField());
            this.bitmap |= 2;
         }
      }
      return this.ordering;
   }

   private boolean computeValid() {
      synchronized (this) {
         if ((byte) (this.bitmap & 4) == 0) {
            boolean isValid;
            // Valid only when the source is valid and the key ordering from NodeSupport equals
            // this node's computed ordering; two null orderings count as equal.
            if (this.getSource().isValid()) {
               Substitution keyOrdering = this.getKeyOrdering();
               Substitution currentOrdering = this.getOrdering();
               if (keyOrdering == null ? currentOrdering == null : keyOrdering.equals(currentOrdering)) {
                  isValid = true;
               } else {
                  isValid = false;
               }
            } else {
               isValid = false;
            }
            this.valid = isValid;
            this.bitmap |= 4;
         }
      }
      return this.valid;
   }

   private boolean computeSorted() {
      synchronized (this) {
         if ((byte) (this.bitmap & 8) == 0) {
            this.sorted = this.getSource().isSorted();
            this.bitmap |= 8;
         }
      }
      return this.sorted;
   }

   private bN computeChildren() {
      synchronized (this) {
         if ((byte) (this.bitmap & 0x10) == 0) {
            // Children are derived from the source alone through PlanKt.toSchema.
            this.cachedSchema = PlanKt.toSchema(this);
            this.bitmap |= 0x10;
         }
      }
      return this.cachedSchema;
   }

   @Override
   public bN getChildren() {
      return (byte) (this.bitmap & 0x10) == 0 ? this.computeChildren() : this.cachedSchema;
   }

   private boolean computePure() {
      synchronized (this) {
         if ((byte) (this.bitmap & 0x20) == 0) {
            this.pure = PlanKt.isPure(this);
            this.bitmap |= 0x20;
         }
      }
      return this.pure;
   }

   @Override
   public boolean isPure() {
      return (byte) (this.bitmap & 0x20) == 0 ? this.computePure() : this.pure;
   }

   @Override
   public ConstraintSet getBounds() {
      // Bounds, aggregate and key ordering are not stored here; each call goes through
      // NodeSupport.
      return NodeSupport.bounds(this);
   }

   @Override
   public Collected getAggregate() {
      return NodeSupport.aggregate(this);
   }

   @Override
   public Substitution getKeyOrdering() {
      return NodeSupport.keyOrdering(this);
   }

   @Override
   public Node getSource() {
      return this.source;
   }

   public RewriteStep getType() {
      return this.type;
   }

   public bN getSchemaField() {
      return this.schema;
   }

   /** The quantifier of this node, under the name that Prover gives it. */
   public RewriteStep mode() {
      return this.getType();
   }

   /** The constants that this node binds, under the name that Prover gives them. */
   public bN bindings() {
      return this.getSchemaField();
   }

   @Override
   public Vocabulary getParams() {
      return this.params;
   }

   @Override
   public ConstraintSet getRawBounds() {
      return this.rawBounds;
   }

   @Override
   public Formula getResult() {
      return (byte) (this.bitmap & 1) == 0 ? this.computeResult() : this.result;
   }

   @Override
   public Substitution getOrdering() {
      return (byte) (this.bitmap & 2) == 0 ? this.computeOrdering() : this.ordering;
   }

   @Override
   public boolean isValid() {
      return (byte) (this.bitmap & 4) == 0 ? this.computeValid() : this.valid;
   }

   @Override
   public boolean isSorted() {
      return (byte) (this.bitmap & 8) == 0 ? this.computeSorted() : this.sorted;
   }

   @Override
   public Node withOrdering(final Node src, final Substitution ord) {
      Node current = this.getSource();
      // When the source and the key ordering are both unchanged, this node itself is returned.
      // Otherwise it is rebuilt through PlanBuilder.create with params reordered by ord, so the
      // merging rules apply again.
      if (current == null ? src == null : current.equals(src)) {
         Substitution keyOrdering = this.getKeyOrdering();
         if (keyOrdering == null ? ord == null : keyOrdering.equals(ord)) {
            return this;
         }
      }
      return PlanBuilder.MODULE$.create(src, this.getType(), this.getSchemaField(), this.getParams().reorder(ord), this.getRawBounds(), this.combiner);
   }

   @Override
   public Substitution rebuild(final Substitution ord) {
      RewriteStep ownType = this.getType();
      AllMode all = AllMode.MODULE$;
      // Mirrors computeOrdering: a node with any step other than AllMode passes ord through
      // unchanged. An AllMode node restricts ord to its schema and composes the result with the
      // source's ordering.
      return ownType == null || !ownType.equals(all) ? ord : ord.restrict(this.getSchemaField()).compose(this.getSource().getOrdering());
   }

   @Override
   public String toString() {
      // Prints the result, then the step and the schema entries rendered by StringifyFn inside
      // parentheses, then the source on the next line.
      return new cN().g("^ ").g(this.getResult()).g(" (").g(this.getType()).g(" ").g(((dM) this.getSchemaField().a(new StringifyFn(this), bO.MODULE$.c())).a(" "))
            .g(")\n").g(this.getSource()).toString();
   }

   public PlanNode(final Node source, final RewriteStep type, final bN schema, final Vocabulary params, final ConstraintSet rawBounds, final FlagTransform combiner) {
      this.source = source;
      this.type = type;
      this.schema = schema;
      this.params = params;
      this.rawBounds = rawBounds;
      this.combiner = combiner;
      // NodeSupport.init runs before the checks below, which already call methods on this node.
      NodeSupport.init(this);
      PlanKt.checkAndRecord(this);
      Config config = Config.MODULE$;
      ACProofTree context = PlanBuilder.MODULE$.assertionContext();
      AtObjectConstruction at = AtObjectConstruction.MODULE$;
      if (O.p_2.a(((Q_2) config.assertionFilter().value()).a(at, context))) {
         an checks = an.MODULE$;
         boolean wellFormed;
         // a plan must not wrap a source that should have been merged into it
         if (!this.getSchemaField().D_()) {
            boolean isSubproof = false;
            SubproofNode subproof = null;
            Node src = this.getSource();
            boolean allowed;
            check: {
               // A PlanNode source is allowed only if its step differs, matching the unwrapping
               // loop in create.
               if (src instanceof PlanNode) {
                  RewriteStep innerType = ((PlanNode) src).getType();
                  RewriteStep ownType = this.getType();
                  allowed = !(innerType == null ? ownType == null : innerType.equals(ownType));
               } else if (src instanceof AppNode) {
                  RewriteStep ownType = this.getType();
                  AllMode all = AllMode.MODULE$;
                  allowed = ownType == null || !ownType.equals(all);
               } else {
                  if (src instanceof SubproofNode) {
                     isSubproof = true;
                     subproof = (SubproofNode) src;
                     RewriteStep ownType = this.getType();
                     ExMode ex = ExMode.MODULE$;
                     // An ExMode node may not sit directly over a SubproofNode, since create
                     // splits that case.
                     if (ownType != null && ownType.equals(ex)) {
                        allowed = false;
                        break check;
                     }
                  }
                  if (isSubproof) {
                     RewriteStep ownType = this.getType();
                     AllMode all = AllMode.MODULE$;
                     if (ownType != null && ownType.equals(all)) {
                        // Under AllMode over a SubproofNode, isDisjoint between the branch
                        // ordering and the schema's K() must be false.
                        allowed = !Rules.MODULE$.isDisjoint(subproof.getBranch().getOrdering(), this.getSchemaField().K());
                     } else {
                        allowed = true;
                     }
                  } else {
                     allowed = true;
                  }
               }
            }
            wellFormed = allowed;
         } else {
            wellFormed = false;
         }
         checks.a(wellFormed);
      }
   }
}
