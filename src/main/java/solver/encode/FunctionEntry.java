/*
 * Narrows the result sort of FunctionSignature to SortInfo. The cast in resultSort holds because
 * the only constructor passes a SortInfo, which super stores unchanged.
 */
package solver.encode;

/**
 * A function's type under the name the function definitions give it: the sorts of its parameters
 * and of its result, as the translator's SortInfo.
 */
public class FunctionEntry extends FunctionSignature {
   public FunctionEntry(final D.V paramSorts, final SortInfo resultSort) {
      super(paramSorts, resultSort);
   }

   @Override
   public SortInfo resultSort() {
      return (SortInfo) super.resultSort();
   }
}
