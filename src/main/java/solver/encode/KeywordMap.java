// Written from KeywordDelay.java:14 (keywordStart ^^ KeywordMap, after ParserCombine's look-ahead for a name not followed by "("): the term of the constant that the name reads.
package solver.encode;

/**
 * Maps each name that the keyword rule reads to its constant term; the parser is looked up on
 * every call, not stored.
 */
public final class KeywordMap extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final KeywordDelay outer;

  /** The typed term (term, sort) of the constant {@code name}: a name without arguments. */
  public final z.bc constantTerm(String name) {
    // The name goes to functionTerm with D.aH.MODULE$ as the second argument, so a bare name is
    // read through the same path as a function term.
    return this.outer.outer.parser.functionTerm(name, D.aH.MODULE$);
  }

  @Override
  public final Object a(Object name) {
    // The value is cast to String, so a value of any other type fails with ClassCastException.
    return this.constantTerm((String) name);
  }

  public KeywordMap(KeywordDelay outer) {
    super();
    // A null outer is rejected before the field is set.
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
