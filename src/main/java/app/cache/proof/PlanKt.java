/*
 * Static helpers behind PlanNode's derived values: the schema built from a term's source, purity
 * taken from the source, and a construction check that the raw bounds cover the source's result.
 */
package app.cache.proof;

import A.bN;

import D.W;

import app.ACProofTree;
import app.AtObjectConstruction;
import app.Config;

import z.Q_2;
import z.an;

public abstract class PlanKt {
   public static bN toSchema(Term term) {
      return W.MODULE$.c(an.MODULE$.a((Object[]) new Node[]{term.getSource()}));
   }

   public static boolean isPure(Term term) {
      return term.getSource().isPure();
   }

   public static void checkAndRecord(Term term) {
      Config config = Config.MODULE$;
      ACProofTree context = Roots.MODULE$.assertionContext();
      AtObjectConstruction at = AtObjectConstruction.MODULE$;
      // The covering check runs only when the assertion filter test passes for
      // AtObjectConstruction.
      if (O.p_2.a(((Q_2) config.assertionFilter().value()).a(at, context))) {
         an.MODULE$.a(term.getRawBounds().covers(term.getSource().getResult()));
      }
   }
}
