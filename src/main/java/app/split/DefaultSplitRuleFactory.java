/*
 * Singleton factory whose b method ignores both arguments and always returns
 * IdentitySplitRule.MODULE$.
 */
package app.split;

public class DefaultSplitRuleFactory extends o.cZ {
   public static DefaultSplitRuleFactory MODULE$;

   static {
      // The constructor assigns itself to MODULE$, so this instance fills the singleton field.
      new DefaultSplitRuleFactory();
   }

   public IdentitySplitRule newSplitRule(app.logic.H_2 subtype, m.C_2 knowledge) {
      return IdentitySplitRule.MODULE$;
   }

   @Override
   public o.cM b(app.logic.H_2 reductionDatabase, m.C_2 entryPoint) {
      return this.newSplitRule(reductionDatabase, entryPoint);
   }

   public DefaultSplitRuleFactory() {
      MODULE$ = this;
   }
}
