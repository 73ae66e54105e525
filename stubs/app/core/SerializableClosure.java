// Stand-in for scala.Serializable under the name app.core.SerializableClosure (one implementation: z.aU); closures implement it.
package app.core;

public interface SerializableClosure extends z.aU {
}
