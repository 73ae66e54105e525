package solver.encode;

/**
 * Marks the slots reached from a binding's expression.
 * <br/>
 */
public final class BindingVisitor extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0;
  public final E.aM marks;

  /**
   * Marks the slots reached from the binding's expression.
   *
   * @param bf The binding.
   */
  public final void visit(final z.bf bf) {
    if (bf != null) {
      // The binding's first element is cast to Expr; every slot reached from it is marked in this
      // visitor's marks through ForwardMark.
      ForwardRule.MODULE$.forward((Expr)bf.a(), new ForwardMark(this));
    } else {
      throw new z.Y(bf);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object a(final Object bf) {
    this.visit((z.bf)bf);
    return O.o_2.a;
  }

  /**
   * Creates an object.
   *
   * @param owner The owner.
   * @param marks The mark bits.
   */
  public BindingVisitor(final Collector owner, final E.aM marks) {
    super();
    this.marks = marks;
  }
}
