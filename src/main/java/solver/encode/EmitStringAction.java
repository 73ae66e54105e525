/*
 * Each call applies ParserSetting.MODULE$.value() to the parser through applySetting, whatever
 * string arrives; a(Object) returns O.o_2.a after that call.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class EmitStringAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final void emit(String content)
  {
    this.parser.applySetting(ParserSetting.MODULE$.value());
  }
  
  @Override
  public final Object a(Object o)
  {
    emit((String)o);
    return O.o_2.a;
  }
  
  private final FormulaParser parser;
  
  public EmitStringAction(FormulaParser parser)
  {
    if (parser == null) {
      throw null;
    }
    this.parser = parser;
  }
}
