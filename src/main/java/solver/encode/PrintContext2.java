/*
 * Value with final fields holding a D.V type, a label and a depth, tied to an owning Environment.
 * The with methods return new instances that change one or two fields and keep the owner.
 * Equality, hashing and the indexed accessors cover type, label and depth but not the owner.
 */
package solver.encode;

public class PrintContext2 implements z.aU, z.ay {
   private final D.V type;
   
   private final String label;
   
   private final int depth;

   public final Environment owner;
   
   public D.V getType() {
      return this.type;
   }
   
   public String getLabel() {
      return this.label;
   }
   
   public int getDepth() {
      return this.depth;
   }
   
   /**
    * The type is replaced by getType().g(typeArg); the label, depth and owner carry over
    * unchanged.
    */
   public PrintContext2 withTypeArg(String typeArg) {
      return new PrintContext2(this.getOwner(), this.getType().g(typeArg), this.getLabel(), this.getDepth());
   }
   
   public PrintContext2 withLabel(String label) {
      return new PrintContext2(this.getOwner(), this.getType(), label, this.getDepth());
   }
   
   public PrintContext2 withLabelAndDepth(String label, int depth) {
      return new PrintContext2(this.getOwner(), this.getType(), label, depth);
   }
   
   public PrintContext2 withDepth(int depth) {
      return new PrintContext2(this.getOwner(), this.getType(), this.getLabel(), depth);
   }
   
   @Override
   public String b_() {
      return "PrintContext";
   }
   
   @Override
   public int f() {
      // Three elements, matching cases 0 to 2 of a(int) below.
      return 3;
   }
   
   @Override
   public Object a(int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.getType();
         break;
      case 1:
         element = this.getLabel();
         break;
      case 2:
         // The int depth goes through O.p_2.a so it can be returned as an Object.
         element = O.p_2.a(this.getDepth());
         break;
      default:
         // Any index outside 0..2, e.g. 3 or -1, throws with the index text as its message.
         throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
      }
      
      return element;
   }
   
   @Override
   public A.aI c_() {
      return O.I_2.MODULE$.c(this);
   }
   
   @Override
   public boolean a_(Object other) {
      return other instanceof PrintContext2;
   }
   
   @Override
   public int hashCode() {
      // Starts from a fixed seed and passes the hashes of type and label and then the depth
      // through O.M_2 in that order, finishing with the element count 3; the owner is left out, as
      // it is in equals.
      return O.M_2.c(O.M_2.a(O.M_2.a(O.M_2.a(-889275714, O.M_2.a(this.getType())), O.M_2.a(this.getLabel())), this.getDepth()), 3);
   }
   
   @Override
   public String toString() {
      return O.I_2.MODULE$.a(this);
   }
   
   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be a PrintContext2
      // with an equal type (two nulls count as equal), an equal label (same null rule) and an
      // equal depth, and its a_ must accept this.
      if (this != other) {
         boolean result;
         PrintContext2 that;
         sameType: {
            if (other instanceof PrintContext2) {
               that = (PrintContext2)other;
               D.V thisType = this.getType();
               D.V thatType = that.getType();
               if (thisType == null) {
                  if (thatType == null) {
                     break sameType;
                  }
               } else if (thisType.equals(thatType)) {
                  break sameType;
               }
            }
            
            result = false;
            return result;
         }
         
         labelMismatch: {
            String thisLabel = this.getLabel();
            String thatLabel = that.getLabel();
            if (thisLabel == null) {
               if (thatLabel != null) {
                  break labelMismatch;
               }
            } else if (!thisLabel.equals(thatLabel)) {
               break labelMismatch;
            }
            
            // a_ is asked on the other object; as shown, it accepts any PrintContext2.
            if (this.getDepth() == that.getDepth() && that.a_(this)) {
               result = true;
               return result;
            }
         }
         
         result = false;
         return result;
      }
      
      return true;
   }
   
   public Environment getOwner() {
      return owner;
   }
   
   public PrintContext2(Environment owner, D.V type, String label, int depth) {
      super();
      this.type = type;
      this.label = label;
      this.depth = depth;
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
         // The new instance is handed to z.aA.c only after the owner has been checked non-null and
         // stored.
         z.aA.c(this);
      }
   }
}
