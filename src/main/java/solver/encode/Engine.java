package solver.encode;

/**
 * The parser of TPTP-style input (fof, tff and cnf annotated formulas, include directives, roles,
 * $let and $ite, arithmetic), built from parser combinators. Lexicon.createEngine makes one per
 * input, each with its own EngineState. The rules are built on first use and then kept, so that
 * rules can refer to each other (and to themselves) and packrat rules keep their memo.
 */
public class Engine extends T.RegexParsers {
   private final EngineState state;
   private final Object config;
   private T.n_2 identifier;

   public Engine(EngineState state, Object config) {
      super();
      this.state = state;
      this.config = config;
   }

   /** The literal {@code s} (a token of the input, after white space). */
   public T.P_2 token(String s) {
      return this.a(s);
   }

   /** The text that {@code r} matches (after white space). */
   public T.P_2 regexParser(S.a_2 r) {
      return this.b(r);
   }

   /** Look-ahead: what {@code p} yields at this point, reading nothing. */
   public T.P_2 prefixed(z.z_2 p) {
      return this.g(p);
   }

   /** Look-ahead: succeeds, reading nothing, where {@code p} fails. */
   public T.P_2 repeat(z.z_2 p) {
      return this.f(p);
   }

   /** A variable: an upper-case word. */
   public T.P_2 identifier() {
      if (this.identifier == null) {
         this.identifier = new T.n_2(new UpperIdentifierRule(this));
      }
      return this.identifier;
   }

   /** Records whether the formula being read is a conjecture. */
   public void setConjecture(boolean conjecture) {
      this.state.setConjecture(conjecture);
   }
}
