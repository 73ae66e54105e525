/*
 * Singleton with the encoder's sort lists, two text patterns and helpers that build Engine and
 * Signature values; the static initializer makes the one instance, which stores itself in MODULE$
 * before its fields are set.
 */
package solver.encode;

public final class Lexicon {
   public static Lexicon MODULE$;
   private final D.aU allRules;
   private final D.aU operatorRules;
   private final D.aU termRules;
   private final S.a_2 integerPattern;
   private final S.a_2 escapePattern;

   /**
    * Each call makes a new EngineState for the new Engine.
    */
   public Engine createEngine(b.au config) {
      return new Engine(new EngineState(), config);
   }

   public D.aU getAllRules() {
      return this.allRules;
   }

   public D.aU getOperatorRules() {
      return this.operatorRules;
   }

   public D.aU getTermRules() {
      return this.termRules;
   }

   public S.a_2 getIntegerPattern() {
      return this.integerPattern;
   }

   /**
    * The argument sorts come from D.aH.MODULE$ and are paired with the given result sort.
    */
   public Signature wrapSymbol(Sort result) {
      z.at arrow = z.at.MODULE$;
      Object argumentSorts = z.an.MODULE$.b(D.aH.MODULE$);
      z.at arrowCopy = arrow;
      return new Signature(new z.bc(argumentSorts, result));
   }

   /**
    * There is one argument sort, pair.a(), and the result sort is pair.b().
    */
   public Signature wrapPair(z.bc pair) {
      z.at arrow = z.at.MODULE$;
      Object argumentSorts = z.an.MODULE$.b(D.W.MODULE$.c(z.an.MODULE$.a(new Sort[]{(Sort)pair.a()})));
      Object result = pair.b();
      Object argumentSortsCopy = argumentSorts;
      z.at arrowCopy = arrow;
      return new Signature(new z.bc(argumentSortsCopy, result));
   }

   /**
    * pair.a() must be a z.bc of two sorts, which become the two argument sorts in order; pair.b()
    * is the result sort.
    */
   public Signature wrapTupleLeft(z.bc pair) {
      z.at arrow = z.at.MODULE$;
      Object argumentSorts = z.an.MODULE$.b(D.W.MODULE$.c(z.an.MODULE$.a(new Sort[]{(Sort)((z.bc)pair.a()).a(), (Sort)((z.bc)pair.a()).b()})));
      Object result = pair.b();
      Object argumentSortsCopy = argumentSorts;
      z.at arrowCopy = arrow;
      return new Signature(new z.bc(argumentSortsCopy, result));
   }

   public S.a_2 getEscapePattern() {
      return this.escapePattern;
   }

   private Lexicon() {
      MODULE$ = this;
      this.allRules = (D.aU)z.an.MODULE$.c().a(z.an.MODULE$
              .a(
                      new Sort[]{
                              ObjectSymbol.MODULE$,
                              IndexSymbol.MODULE$,
                              TypeKindSymbol.MODULE$,
                              IntSymbol.MODULE$,
                              RatSymbol.MODULE$,
                              RealSymbol.MODULE$}));
      this.operatorRules = (D.aU)z.an.MODULE$.c().a(z.an.MODULE$.a(new Sort[]{IntSymbol.MODULE$, RatSymbol.MODULE$, RealSymbol.MODULE$}));
      // Derived from operatorRules through e with IndexSymbol, so operatorRules must be assigned
      // first.
      this.termRules = (D.aU)this.getOperatorRules().e(IndexSymbol.MODULE$);
      z.an predef = z.an.MODULE$;
      // Pattern text for an optional + or - followed by one or more digits, e.g. "-42" or "7".
      this.integerPattern = (new D.cw("[+-]?[0-9]+")).i();
      z.an predefAgain = z.an.MODULE$;
      // As a regex this reads \\(['\\]): a backslash followed by a quote or a backslash, with that
      // second character captured.
      this.escapePattern = (new D.cw("\\\\(['\\\\])")).i();
   }

   static {
      new Lexicon();
   }
}
