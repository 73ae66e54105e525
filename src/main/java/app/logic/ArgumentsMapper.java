/*
 * Function object that takes an Atom's free variables and passes them, through K() and c, to an
 * IndexGetter, which turns each variable into its index.
 */
package app.logic;

public final class ArgumentsMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final A.aI apply(final rightpart.Atom sap) {
      return sap.freeVariables().K().c(new IndexGetter(this));
   }

   @Override
   public final Object a(final Object sap) {
      return this.apply((rightpart.Atom)sap);
   }
}
