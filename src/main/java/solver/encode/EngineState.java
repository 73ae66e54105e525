package solver.encode;

/**
 * The mutable state of the parse runs of one {@link Engine}: what the semantic actions record
 * while the input is read.
 */
public final class EngineState {
   /** Whether the annotated formula read last has the role conjecture or negated_conjecture. */
   private boolean conjecture;

   public EngineState() {
      super();
      this.conjecture = false;
   }

   public boolean isConjecture() {
      return this.conjecture;
   }

   public void setConjecture(boolean conjecture) {
      this.conjecture = conjecture;
   }
}
