/*
 * An abstract base that holds the function-definition map as its only state. It declares the
 * translation operations a subclass supplies: turning an input term into a (term, sort) pair,
 * taking its formula or term, equating two terms, collecting subterms and marking a function
 * partial. The map is set in the constructor, and afterwards changes only when
 * setFunctionDefinitions replaces the reference.
 */
package solver.encode;

/**
 * State of the translation of SMT-LIB input: the function definitions read so far, each symbol
 * mapped to its body and result sort. The definitions are an immutable map that is replaced as a
 * whole, so a reader that holds the old map keeps seeing it unchanged. Translator, the one
 * translator of that input, extends it: this is its name in the closures that declare symbols.
 */
public abstract class SmtEncoder {
   /**
    * Mutable and not final; after construction only setFunctionDefinitions assigns it.
    */
   private D.ar functionDefinitions;

   /**
    * The definitions read so far; empty at the start.
    */
   public D.ar functionDefinitions() {
      return this.functionDefinitions;
   }

   public void setFunctionDefinitions(final D.ar definitions) {
      // Stores the value as given, including null, after which functionDefinitions returns null.
      this.functionDefinitions = definitions;
   }

   /**
    * The symbols declared so far, with their types.
    */
   public abstract Translator.Scope declarations();

   /**
    * The printer of the input's syntax.
    */
   public abstract syntax.PrettyPrinter printer();

   /**
    * A term of the input translated into a (term or formula, sort) pair, as Translator.translateTerm.
    */
   public abstract z.bc encodeTerm(f.bq term, int level);

   /**
    * The formula of a translated Boolean term.
    */
   public abstract Formula toExpr(z.bc translated);

   /**
    * Treats a recursive function, given with its (body, sort) definition, as partial: it is not
    * assumed to have a value for every argument.
    */
   public abstract void markPartial(FunctionSymbol function, z.bc definition);

   /**
    * The equation of two translated terms of the given sort (ExtractTermEncoder, for each
    * neighbouring pair of a chained equation); the level is that of the equation.
    */
   public abstract SmtFormula combine(SmtTerm left, SmtTerm right, SmtSort sort, int level);

   /**
    * The term of a translated (term, sort) pair (TermSortLookup).
    */
   public abstract SmtTerm lookupTerm(z.bc translated);

   /**
    * The subterms of the term that the filter accepts, after the terms of found
    * (NamedSymbolMatcher).
    */
   public abstract D.V collectSubterms(f.bq term, O.e_2 filter, D.V found);

   /**
    * The empty list that collectSubterms starts from (NamedSymbolMatcher).
    */
   public abstract D.V initialResults();

   public SmtEncoder() {
      // Initialized here from D.o_2.MODULE$.e() rather than left null, so functionDefinitions has
      // a value before any setter call.
      this.functionDefinitions = D.o_2.MODULE$.e();
   }
}
