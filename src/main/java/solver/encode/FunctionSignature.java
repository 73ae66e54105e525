/*
 * An immutable value that pairs the argument sorts with a result sort. Equality and hash cover
 * both fields.
 */
package solver.encode;

/**
 * The type of a function of the SMT-style input: the sorts of its arguments and of its result.
 */
public class FunctionSignature {
   private final D.V argumentSorts;
   private final SmtSort resultSort;

   public FunctionSignature(final D.V argumentSorts, final SmtSort resultSort) {
      this.argumentSorts = argumentSorts;
      this.resultSort = resultSort;
   }

   /** The SmtSort of each argument, in order. */
   public D.V argumentSorts() {
      return this.argumentSorts;
   }

   public SmtSort resultSort() {
      return this.resultSort;
   }

   @Override
   public boolean equals(final Object other) {
      // Exact runtime classes are compared, so a FunctionEntry never equals a plain
      // FunctionSignature with the same sorts.
      if (other == null || other.getClass() != this.getClass()) {
         return false;
      }
      final FunctionSignature that = (FunctionSignature) other;
      // The fields are dereferenced directly, so equals throws NullPointerException when this
      // signature was built with a null field.
      return this.argumentSorts.equals(that.argumentSorts) && this.resultSort.equals(that.resultSort);
   }

   @Override
   public int hashCode() {
      // The combination is 31 times the argument hash plus the result hash, which agrees with
      // equals over the two fields.
      return 31 * this.argumentSorts.hashCode() + this.resultSort.hashCode();
   }

   @Override
   public String toString() {
      return "FunctionSignature(" + this.argumentSorts + "," + this.resultSort + ")";
   }
}
