package app.split;

/** Accepts pairs that are present and have a first element. */
public final class DefinedPairCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isDefinedPair(final z.bc pair) {
      // Null is checked first, so a null pair is rejected instead of failing on a().
      return pair != null && pair.a() != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.isDefinedPair((z.bc)o));
   }

   public DefinedPairCheck(final PlanCompiler outer) {
   }
}
