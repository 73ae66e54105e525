/*
 * Rewrites one Assertion by trying patterns in a fixed order, and the first one that matches
 * returns. A split whose left or right side decodes to a TermNode binds that term's symbol to the
 * other side. Next, an application of a function known to ShapeRegistry is handed to a
 * per-function handler taken from firstCache. After that, a BoolVar or negated BoolVar whose term
 * has zero arguments is printed as a Bool constant. Any other BoolVar or negated BoolVar goes to a
 * per-symbol handler from secondCache with polarity true or false, and everything else throws z.Y.
 */
package solver.encode;

import app.decode.ShapeDecoder;
import app.decode.TypeLike;
import app.exec.ShapeRegistry;

public final class AssertionRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   /**
    * Keyed by an application's function. Both the left-hand and the right-hand application cases
    * look up their handler here.
    */
   private final E.bB firstCache;
   /**
    * Keyed by a BoolVar's symbol. It is consulted only by the final fallback, which passes true
    * for a plain variable and false for a negated one.
    */
   private final E.bB secondCache;

   public final Object rewriteAssertion(final Assertion assertion) {
      // These flags and casts record whether the BoolVar or Not shape matched. The fallback at the
      // end reuses them once the zero-argument shortcuts have declined.
      boolean isBoolVar = false;
      BoolVar boolVar = null;
      boolean isNot = false;
      Not not = null;

      // term on the left: bind its symbol to the right side
      z.aa leftSplit = MatchSplitPair.MODULE$.matchSplit(assertion);
      // Proceeds only when a() is false. The split's first element is decoded, and its second
      // element becomes the value bound to the term's symbol, together with the decoded type.
      if (!leftSplit.a()) {
         z.aa decoded = ShapeDecoder.MODULE$.decode((Formula) ((z.bc) leftSplit.c()).a());
         if (!decoded.a() && ((z.bc) decoded.c()).a() instanceof TermNode) {
            TermNode term = (TermNode) ((z.bc) decoded.c()).a();
            SmtOps.MODULE$.bindVar(term.getSymbol(), (TypeLike) ((z.bc) decoded.c()).b(), (Formula) ((z.bc) leftSplit.c()).b());
            // Returning here means an assertion with a term on the left is never also tried as an
            // application or as a BoolVar.
            return O.o_2.a;
         }
      }

      // term on the right: bind its symbol to the left side
      z.aa rightSplit = MatchSplitPair.MODULE$.matchSplit(assertion);
      // Same test with the sides swapped: the second element is decoded and the first becomes the
      // bound value. It is reached only when the left-hand term pattern failed.
      if (!rightSplit.a()) {
         z.aa decoded = ShapeDecoder.MODULE$.decode((Formula) ((z.bc) rightSplit.c()).b());
         if (!decoded.a() && ((z.bc) decoded.c()).a() instanceof TermNode) {
            TermNode term = (TermNode) ((z.bc) decoded.c()).a();
            SmtOps.MODULE$.bindVar(term.getSymbol(), (TypeLike) ((z.bc) decoded.c()).b(), (Formula) ((z.bc) rightSplit.c()).a());
            return O.o_2.a;
         }
      }

      z.aa leftAppSplit = MatchSplitPair.MODULE$.matchSplit(assertion);
      if (!leftAppSplit.a() && ((z.bc) leftAppSplit.c()).a() instanceof FunApp) {
         FunApp app = (FunApp) ((z.bc) leftAppSplit.c()).a();
         // Only functions for which lookupExpr(...).d() holds are handled here. Others fall
         // through to the BoolVar checks.
         if (ShapeRegistry.MODULE$.lookupExpr(app.getFunction()).d()) {
            // The handler is applied to the pair made of the application's argument and the
            // opposite side of the split.
            return ((E.f_2) this.firstCache.b(app.getFunction(), new FirstCacheSupplier(this))).l(new z.bc(app.getArg(), ((z.bc) leftAppSplit.c()).b()));
         }
      }

      z.aa rightAppSplit = MatchSplitPair.MODULE$.matchSplit(assertion);
      if (!rightAppSplit.a() && ((z.bc) rightAppSplit.c()).b() instanceof FunApp) {
         FunApp app = (FunApp) ((z.bc) rightAppSplit.c()).b();
         if (ShapeRegistry.MODULE$.lookupExpr(app.getFunction()).d()) {
            // This case also looks up firstCache; the pair is the application's argument and the
            // left side.
            return ((E.f_2) this.firstCache.b(app.getFunction(), new SecondCacheSupplier(this))).l(new z.bc(app.getArg(), ((z.bc) rightAppSplit.c()).a()));
         }
      }

      if (assertion instanceof BoolVar) {
         isBoolVar = true;
         boolVar = (BoolVar) assertion;
         z.aV args = A.bO.MODULE$.b(boolVar.getTerm());
         // a variable without arguments is defined as a constant
         if (!args.a() && args.c() != null && ((A.bQ) args.c()).g(0) == 0) {
            // For a symbol whose symbolName is p, this prints "  (define-fun p () Bool true)" and
            // ends the rewrite.
            z.an.MODULE$.e(new E.cN().g("  (define-fun ").g(SmtOps.MODULE$.symbolName(boolVar.getSymbol().getName())).g(" () Bool true)").toString());
            return O.o_2.a;
         }
      }

      if (assertion instanceof Not) {
         isNot = true;
         not = (Not) assertion;
         if (not.getOperand() instanceof BoolVar) {
            BoolVar negated = (BoolVar) not.getOperand();
            z.aV args = A.bO.MODULE$.b(negated.getTerm());
            // A negated variable with zero arguments is defined the same way, but with the value
            // false.
            if (!args.a() && args.c() != null && ((A.bQ) args.c()).g(0) == 0) {
               z.an.MODULE$.e(new E.cN().g("  (define-fun ").g(SmtOps.MODULE$.symbolName(negated.getSymbol().getName())).g(" () Bool false)").toString());
               return O.o_2.a;
            }
         }
      }

      Object result;
      // Reached for a BoolVar whose term has arguments. Its handler receives the term paired with
      // boxed true.
      if (isBoolVar) {
         result = ((E.f_2) this.secondCache.b(boolVar.getSymbol(), new EmptyBufferSupplier(this))).l(new z.bc(boolVar.getTerm(), O.p_2.a(true)));
      } else {
         // Anything that is neither a BoolVar nor a Not wrapping a BoolVar fails here with z.Y.
         if (!isNot || !(not.getOperand() instanceof BoolVar)) {
            throw new z.Y(assertion);
         }
         BoolVar negated = (BoolVar) not.getOperand();
         result = ((E.f_2) this.secondCache.b(negated.getSymbol(), new FreshBufferSupplier(this))).l(new z.bc(negated.getTerm(), O.p_2.a(false)));
      }
      return result;
   }

   @Override
   public final Object a(final Object o) {
      return rewriteAssertion((Assertion) o);
   }

   public AssertionRewriter(final E.bB firstCache, final E.bB secondCache) {
      this.firstCache = firstCache;
      this.secondCache = secondCache;
   }
}
