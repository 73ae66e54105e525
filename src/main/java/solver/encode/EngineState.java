package solver.encode;

/**
 * The mutable state of one parse run of an {@link Engine}.
 */
public final class EngineState {

   public EngineState() {
      super();
   }
}
