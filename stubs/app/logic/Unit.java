// Stand-in for scala.runtime.BoxedUnit under the name app.logic.Unit (one implementation: O.o_2, which implements it).
package app.logic;

public interface Unit {
  /** the one Unit value, BoxedUnit.UNIT */
  Unit VALUE = O.o_2.a;
}
