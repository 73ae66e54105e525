package solver.encode;

/**
 * State of the translation of SMT-LIB input: the function definitions read so far, each symbol
 * mapped to its body and result sort. The definitions are an immutable map that is replaced as a
 * whole, so a reader that holds the old map keeps seeing it unchanged.
 */
public class SmtEncoder {
   private D.ar functionDefinitions;

   /**
    * The definitions read so far; empty at the start.
    */
   public D.ar functionDefinitions() {
      return this.functionDefinitions;
   }

   public void setFunctionDefinitions(final D.ar definitions) {
      this.functionDefinitions = definitions;
   }

   public SmtEncoder() {
      this.functionDefinitions = D.o_2.MODULE$.e();
   }
}
