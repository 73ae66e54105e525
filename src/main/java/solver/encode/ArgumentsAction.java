/*
 * Returns the parser's argumentsContinuation(), reached through the owning ArgumentsRule, which
 * passes a new instance of this class to the e method of argumentsParser().
 */
package solver.encode;

public final class ArgumentsAction
  extends O.a_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final T.P_2 argumentsNode()
  {
    return this.owner.parser.argumentsContinuation();
  }
  
  @Override
  public final Object c()
  {
    return argumentsNode();
  }
  
  private final ArgumentsRule owner;
  
  public ArgumentsAction(ArgumentsRule owner)
  {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
