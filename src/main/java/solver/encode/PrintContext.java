/*
 * Immutable value holding a D.V, a prefix string and a flag, tied to a PrintFactory. Its modifier
 * methods return new instances and leave this one unchanged. appendScope extends the D.V through
 * g, while withPrefix and withPrefixFlag replace the prefix and set the flag to false or true.
 * Equality, hashing, toString and indexed access cover only those three elements and leave out the
 * factory.
 */
package solver.encode;

public class PrintContext implements z.aU, z.ay {
   private final D.V scope;
   private final String prefix;
   private final boolean flag;
   public final PrintFactory printer;

   /**
    * Despite its name, this returns the scope field, a D.V. getScope is the method that returns
    * the PrintFactory.
    */
   public D.V getPrinter() {
      return this.scope;
   }

   public String getPrefix() {
      return this.prefix;
   }

   public boolean getFlag() {
      return this.flag;
   }

   public PrintContext appendScope(final String s) {
      // Keeps the factory, prefix and flag, and replaces the D.V with the result of calling g(s)
      // on the current one.
      return new PrintContext(this.getScope(), this.getPrinter().g(s), this.getPrefix(), this.getFlag());
   }

   public PrintContext withPrefix(final String s) {
      return new PrintContext(this.getScope(), this.getPrinter(), s, false);
   }

   public PrintContext withPrefixFlag(final String s) {
      return new PrintContext(this.getScope(), this.getPrinter(), s, true);
   }

   @Override
   public String b_() {
      return "PrintContext";
   }

   @Override
   public int f() {
      // Element count for a(int): index 0 is the D.V, 1 is the prefix and 2 is the boxed flag. Any
      // other index throws IndexOutOfBoundsException.
      return 3;
   }

   @Override
   public Object a(final int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getPrinter();
            break;
         case 1:
            element = this.getPrefix();
            break;
         case 2:
            element = O.p_2.a(this.getFlag());
            break;
         default:
            throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
      }

      return element;
   }

   @Override
   public A.aI c_() {
      return O.I_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(final Object other) {
      return other instanceof PrintContext;
   }

   @Override
   public int hashCode() {
      // The seed is mixed with each element's hash, where the flag contributes 1231 for true or
      // 1237 for false. The result is finalised with the count 3, and the factory is excluded,
      // matching equals.
      int hash = -889275714;
      hash = O.M_2.a(hash, O.M_2.a(this.getPrinter()));
      hash = O.M_2.a(hash, O.M_2.a(this.getPrefix()));
      hash = O.M_2.a(hash, this.getFlag() ? 1231 : 1237);
      return O.M_2.c(hash, 3);
   }

   @Override
   public String toString() {
      return O.I_2.MODULE$.a(this);
   }

   @Override
   public boolean equals(final Object other) {
      // The same reference is equal at once. Otherwise the D.V and the prefix are compared
      // null-safely, the flags by value, and a_ is checked from the other side so that a subclass
      // can refuse.
      if (this != other) {
         if (other instanceof PrintContext) {
            PrintContext that = (PrintContext) other;
            D.V scope = this.getPrinter();
            D.V otherScope = that.getPrinter();
            if (scope == null ? otherScope == null : scope.equals(otherScope)) {
               String prefix = this.getPrefix();
               String otherPrefix = that.getPrefix();
               if ((prefix == null ? otherPrefix == null : prefix.equals(otherPrefix))
                     && this.getFlag() == that.getFlag() && that.a_(this)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public PrintFactory getScope() {
      return this.printer;
   }

   public PrintContext(final PrintFactory printer, final D.V scope, final String prefix, final boolean flag) {
      this.scope = scope;
      this.prefix = prefix;
      this.flag = flag;
      // The three fields are assigned before this check, but a null factory still aborts
      // construction with a NullPointerException.
      if (printer == null) {
         throw null;
      } else {
         this.printer = printer;
         z.aA.c(this);
      }
   }
}
