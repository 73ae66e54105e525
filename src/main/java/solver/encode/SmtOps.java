package solver.encode;

/**
 * Prints in SMT-LIB syntax: symbol names, sorts and the pieces that the emitters assemble. All
 * output goes to the Console (z.an print/println), so a caller redirects it with Console.withOut.
 */
public final class SmtOps {
   public static final SmtOps MODULE$;

   static {
      MODULE$ = new SmtOps();
   }

   /**
    * Words that SMT-LIB reserves; as names they must be quoted.
    */
   private static final java.util.Set<String> RESERVED = new java.util.HashSet<String>(java.util.Arrays.asList(
         "_", "!", "as", "let", "exists", "forall", "match", "par", "BINARY", "DECIMAL", "HEXADECIMAL", "NUMERAL",
         "STRING", "assert", "check-sat", "declare-const", "declare-fun", "declare-sort", "define-fun",
         "define-sort", "exit", "get-model", "get-value", "pop", "push", "set-logic", "set-option"));

   /**
    * Characters besides letters and digits that a simple symbol may contain.
    */
   private static final String SYMBOL_CHARS = "~!@$%^&*_-+=<>.?/";

   /**
    * The name as an SMT-LIB symbol: unchanged when it is a simple symbol (letters, digits and
    * ~!@$%^&*_-+=<>.?/, not starting with a digit, not a reserved word), otherwise quoted as |name|.
    * For example "x1" stays x1, and "a b" becomes |a b|.
    */
   public String symbolName(final String name) {
      boolean simple = !name.isEmpty() && !Character.isDigit(name.charAt(0)) && !RESERVED.contains(name);
      for (int i = 0; simple && i < name.length(); ++i) {
         final char c = name.charAt(i);
         simple = (c < 128 && Character.isLetterOrDigit(c)) || SYMBOL_CHARS.indexOf(c) >= 0;
      }
      return simple ? name : new E.cN().g("|").g(name).g("|").toString();
   }

   private SmtOps() {
   }
}
