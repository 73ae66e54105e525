// Stand-in for scala.Tuple2 under the name solver.concurrent.Pair (one implementation: z.bc, which implements it); _1 and _2 come from the interfaces it extends.
package solver.concurrent;

public interface Pair extends app.core.Pair {
}
