package app.decode;

import D.be;

import E.ca;

import solver.encode.Application;
import solver.encode.Expression;
import solver.encode.Formula;

import app.exec.CacheProvider;

import app.logic.Rule;

import app.term.Context;
import app.term.Operand;
import app.term.Term;
import app.term.Variable;

/**
 * Types.match reruns refine over every collected TypeLike until solution.h_() stops rising.
 */
public interface TypeLike extends app.decode.Term, w.o_2 {
   void setCache(CacheProvider v);

   String getName();
   Formula lift(Expression term);
   Term evaluate(Operand a, Context c);
   z.aa getOptional();
   z.aa typeOf();
   be getBoundType();
   Variable lookup(String name);
   /**
    * TypeSubstituter reads this cache to look up normalized constants by symbol.
    */
   CacheProvider getCache();

   void refine(Rule input, ca output);
   Application makeApp(Formula arg);

   /** evaluate under the name the ADT closure ReindexPair gives it: the membership formula of the argument. */
   default Term instantiate(final app.term.Arg a, final Context c) {
      return evaluate(a, c);
   }

   /** The cardinality (getOptional: the number of members, or none when infinite), as the ADT plug-in RuleRewriter names it. */
   default z.aa k() {
      return getOptional();
   }

   /** evaluate under AdtSchema's name (w.o_2): the membership formula of the term. */
   @Override
   default m.j_2 a(final app.planner.D_2 term, final app.graph.C_2 order) {
      return (m.j_2) evaluate((Operand) term, order);
   }

   /** evaluate under ProjectedRewriter's names. */
   default app.terms.MatchResult a(app.terms.Node term, app.terms.MatchCtx order) {
      return evaluate(term, order);
   }
}
