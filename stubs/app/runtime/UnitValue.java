// Stand-in for scala.runtime.BoxedUnit under the name app.runtime.UnitValue (one implementation: O.o_2, which implements it).
package app.runtime;

public interface UnitValue {
  /** the one Unit value, BoxedUnit.UNIT */
  UnitValue UNIT = O.o_2.a;
}
