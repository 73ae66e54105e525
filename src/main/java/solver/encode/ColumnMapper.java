package solver.encode;

/**
 * Retrieves the {@link VariableRef} for an index.
 * <br/>
 */
public final class ColumnMapper extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;

  /**
   * Returns the variable reference for an index.
   *
   * @param index The index.
   * @return The variable reference.
   */
  public final VariableRef columnAt(final int index) {
    return Rewriter.MODULE$.variableRef(index);
  }

  /**
   * Returns the variable reference for a boxed index.
   *
   * @param value The value to convert.
   * @return The reference.
   */
  @Override
  public final Object a(final Object value) {
    // Unboxes through O.p_2.e and defers to columnAt, so both entry points give the same reference
    // for the same index.
    return columnAt(O.p_2.e(value));
  }

  /**
   * Creates an object.
   *
   * @param grammar The grammar.
   */
  public ColumnMapper(final Grammar grammar) {
    super();
  }
}
