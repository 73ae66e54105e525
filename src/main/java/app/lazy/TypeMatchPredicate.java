/*
 * Tests whether a Stage is a FilterStage; AnyFilterCheck passes it to a_ over the stage values.
 * The constructor argument is not kept.
 */
package app.lazy;

public final class TypeMatchPredicate extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final boolean isTypeMatch(final Stage stage) {
      final boolean matches;
      if(stage instanceof FilterStage) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
   @Override public final Object a(final Object stage) {
      return O.p_2.a(this.isTypeMatch((Stage)stage));
   }
   public TypeMatchPredicate(final AnyFilterCheck check) {}
}
