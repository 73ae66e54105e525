/*
 * Inner piece of EqualityBranch: climbs through EqualityBranch, EqualityRule and LiteralRules to
 * the Engine and returns its ai(), the same call the other left operand rules make.
 */
package solver.encode;

public final class TypeBranch extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final EqualityBranch parent;

   public final T.P_2 buildTypeBranch() {
      return this.parent.parent.parent.engine.ai();
   }

   @Override
   public final Object c() {
      return this.buildTypeBranch();
   }

   public TypeBranch(EqualityBranch parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
