// Stand-in for scala.runtime.BoxedUnit (obfuscated name O.o_2).
package O;

public final class o_2 implements java.io.Serializable, runtime.Unit, core.Unit, app.runtime.Unit, app.logic.Unit, runtime.Done, runtime.UnitBox, runtime.NoValue, runtime.UnitValue, runtime.VoidValue, runtime.BoxedUnit, app.runtime.UnitValue {
  /** UNIT: the one value of type Unit. */
  public static final o_2 a = new o_2();

  private o_2() {
  }

  @Override
  public boolean equals(Object that) {
    return this == that;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "()";
  }
}
