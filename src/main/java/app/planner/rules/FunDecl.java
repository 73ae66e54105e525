/*
 * Holds a name and an arity, both fixed by the constructor. toString prints the name alone, so two
 * symbols with the same name but different arities print the same way.
 */
package app.planner.rules;

/**
 * A declared predicate symbol: a name and the number of its arguments. Two declarations are the
 * same symbol only when they are the same object, so a fresh declaration never clashes with an
 * older one of the same name.
 */
public class FunDecl implements z.aU {
   private final String name;
   private final int arity;

   public String getName() {
      return this.name;
   }

   public int getArity() {
      return this.arity;
   }

   /**
    * Printed as its name alone.
    */
   @Override
   public String toString() {
      return this.getName();
   }

   /**
    * Neither argument is checked; a null name is kept and returned by toString.
    */
   public FunDecl(final String name, final int arity) {
      this.name = name;
      this.arity = arity;
   }
}
