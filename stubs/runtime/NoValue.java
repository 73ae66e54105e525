// Stand-in for scala.runtime.BoxedUnit under the name runtime.NoValue (one implementation: O.o_2, which implements it).
package runtime;

public interface NoValue {
  /** the one Unit value, BoxedUnit.UNIT */
  NoValue INSTANCE = O.o_2.a;
}
