package solver.encode;

/**
 * The parser of TPTP-style input (fof, tff and cnf annotated formulas, include directives, roles,
 * $let and $ite, arithmetic), built from parser combinators. Lexicon.createEngine makes one per
 * input, each with its own EngineState.
 */
public class Engine extends T.RegexParsers {
   private final EngineState state;
   private final Object config;

   public Engine(EngineState state, Object config) {
      super();
      this.state = state;
      this.config = config;
   }
}
