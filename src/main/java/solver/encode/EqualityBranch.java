/*
 * Builds the first piece of EqualityRule: takes the Engine's ab() and chains TypeBranch through b,
 * and TypeBranch in turn supplies the Engine's ai().
 */
package solver.encode;

public final class EqualityBranch extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final EqualityRule parent;

   public final T.P_2 buildEqualityBranch() {
      return this.parent.parent.engine.ab().b(new TypeBranch(this));
   }

   @Override
   public final Object c() {
      return this.buildEqualityBranch();
   }

   public EqualityBranch(EqualityRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
