/*
 * Singleton rule whose arity, context and node methods return this same instance, and whose
 * database method passes its input through. Its constraint method returns o.cY.MODULE$ when
 * constraint.d() holds. Otherwise it hands o.cN.MODULE$.a the node, a one-element sequence of
 * IntervalTheory's predicate, the node's environment and a SubstituteEqualitiesFunction.
 */
package app.split;

public class IdentitySplitRule extends o.cM {
   public static IdentitySplitRule MODULE$;

   static {
      new IdentitySplitRule();
   }

   public DefaultSplitRuleFactory defaultFactory() {
      return DefaultSplitRuleFactory.MODULE$;
   }

   public IdentitySplitRule withArity(int arity) {
      return this;
   }

   public IdentitySplitRule withContext(n.a_2 ruleDatabase, z.q_2 monitor) {
      return this;
   }

   public IdentitySplitRule withNode(s.n_2 node, z.q_2 monitor) {
      return this;
   }

   @Override
   public o.cX a(s.n_2 node, o.cC state, m.b_2 constraint, z.q_2 monitor) {
      o.cX result;
      if(constraint.d()) {
         result = o.cY.MODULE$;
      } else {
         // The same environment goes both to o.cN.MODULE$.a and into the
         // SubstituteEqualitiesFunction, so both work under one environment.
         m.C_2 env = node.l_();
         result = o.cN.MODULE$.a(node, D.W.MODULE$.c(z.an.MODULE$.a((Object[])new s.ag[]{IntervalTheory.MODULE$.predicate()})), env, new SubstituteEqualitiesFunction(env));
      }

      return result;
   }

   @Override
   public app.logic.H_2 a(app.logic.H_2 reductionDatabase) {
      return reductionDatabase;
   }

   @Override
   public o.cZ b() {
      // b and defaultFactory both return DefaultSplitRuleFactory.MODULE$, the factory that
      // produces this rule.
      return this.defaultFactory();
   }

   @Override
   public o.cM a(s.n_2 node, z.q_2 monitor) {
      return this.withNode(node, monitor);
   }

   @Override
   public o.cM a(n.a_2 ruleDatabase, z.q_2 monitor) {
      return this.withContext(ruleDatabase, monitor);
   }

   @Override
   public o.cM a(int arity) {
      return this.withArity(arity);
   }

   public IdentitySplitRule() {
      MODULE$ = this;
   }
}
