/*
 * Translates an integer expression into bit-vector terms of the width passed as the visitor
 * argument. On the way down, leaf terms of BitWidthSort are wrapped in the function the engine's
 * context gives for the width difference, and integer literals become bit literals of the
 * requested width. On the way back up, sums become add, a scale of minus one becomes negate, and
 * other scales become multiply. The engine supplies both the context and the stack lookup used for
 * bound variables.
 */
package solver.encode;

import app.rational.Coefficient;
import app.rational.Coefficients;
import app.diagnostics.Assertions;
import app.diagnostics.CheckContext;
import app.diagnostics.CheckLevel;
import app.exec.BitLiteral;
import solver.encode.alias.Term;
import syntax.FunctionApplication;
import syntax.IntLiteral;
import syntax.ScaledTerm;

public class UnitRewriter extends ExpressionVisitor {
   private final RewriteEngine engine;

   public PreVisitResult rewriteUnit(final Expression target, final int idx) {
      // Bound variables, constants and function applications must have a BitWidthSort, which is
      // looked up with the engine's current stack. Any other sort throws z.Y.
      if (target instanceof BoundVariable || target instanceof ConstantTerm || target instanceof FunctionApplication) {
         z.aa sortOpt = this.engine.getContext().sortOf((Term)target, this.engine.getStackLookup());
         if (sortOpt instanceof z.aV) {
            z.aV some = (z.aV)sortOpt;
            if (some.b() instanceof BitWidthSort) {
               // offset is the term's own width and idx is the requested width. For example, an
               // 8-wide term at idx 32 uses functionAt(24) and is returned inside a Branch.
               int offset = ((BitWidthSort)some.b()).getWidth();
               Assertions assertions = Assertions.MODULE$;
               CheckContext checkContext = Operations.MODULE$.assertionContext();
               CheckLevel level = CheckLevel.MODULE$;
               // only checked when assertions are enabled
               if (O.p_2.a(((z.Q_2)assertions.checks().a()).a(level, checkContext))) {
                  z.an.MODULE$.a(offset < idx);
               }

               FunctionSymbol unitRef = this.engine.getContext().functionAt(idx - offset);
               return new Branch(this, (new FunctionApplier(unitRef)).apply(z.an.MODULE$.a((Object[])(new Term[]{(Term)target}))));
            }
         }

         throw new z.Y(sortOpt);
      }

      PreVisitResult result;
      // An integer literal becomes a bit literal of width idx. Any other node returns
      // keepArgument().
      if (target instanceof IntLiteral) {
         IntLiteral literal = (IntLiteral)target;
         result = new Branch(this, BitLiteral.MODULE$.create(idx, literal));
      } else {
         result = this.keepArgument();
      }

      return result;
   }

   public Term rewriteUnitWith(final Expression target, final int offset, final A.bN replacement) {
      boolean matched = false;
      ScaledTerm scaled = null;
      FunctionApplication application;
      // A sum is rebuilt as add over its two rewritten children at indexes 0 and 1.
      if (target instanceof Sum) {
         application = Rewriter.MODULE$.lambdaNode(Operations.MODULE$.add()).a(z.an.MODULE$.a((Object[])(new Term[]{(Term)replacement.j(0), (Term)replacement.j(1)})));
      } else {
         if (target instanceof ScaledTerm) {
            matched = true;
            scaled = (ScaledTerm)target;
            Coefficient minusOne = Coefficients.MODULE$.minusOne();
            Coefficient coefficient = scaled.coefficient();
            // A coefficient equal to minusOne becomes negate of the single rewritten child instead
            // of a multiplication.
            if (minusOne == null ? coefficient == null : minusOne.equals(coefficient)) {
               return Rewriter.MODULE$.lambdaNode(Operations.MODULE$.negate()).a(z.an.MODULE$.a((Object[])(new Term[]{(Term)replacement.j(0)})));
            }
         }

         // A node that is neither a Sum nor a ScaledTerm throws z.Y carrying that node.
         if (!matched) {
            throw new z.Y(target);
         }

         // Any other coefficient is passed through wrapValueAlt, turned into a bit literal of the
         // current width, and multiplied with the rewritten child.
         application = Rewriter.MODULE$.lambdaNode(Operations.MODULE$.multiply()).a(z.an.MODULE$.a((Object[])(new Term[]{BitLiteral.MODULE$.create(offset, Rewriter.MODULE$.wrapValueAlt(scaled.coefficient())), (Term)replacement.j(0)})));
      }

      return application;
   }

   @Override
   public Object postVisit(final Expression target, final Object offset, final A.bN replacement) {
      return this.rewriteUnitWith(target, O.p_2.e(offset), replacement);
   }

   @Override
   public PreVisitResult preVisit(final Expression target, final Object offset) {
      return this.rewriteUnit(target, O.p_2.e(offset));
   }

   public UnitRewriter(final RewriteEngine engine) {
      this.engine = engine;
   }
}
