// Stand-in for scala.runtime.BoxedUnit under the name runtime.Unit (one implementation: O.o_2, which implements it).
package runtime;

public interface Unit {
  /** the one Unit value, BoxedUnit.UNIT */
  Unit UNIT = O.o_2.a;

  /** the one Unit value, BoxedUnit.UNIT */
  Unit VALUE = O.o_2.a;

  /** the one Unit value, BoxedUnit.UNIT */
  Unit INSTANCE = O.o_2.a;
}
