// Stand-in for scala.Enumeration$Value under the name solver.concurrent.Relation (one implementation: z.q_2, which implements it).
package solver.concurrent;

/**
 * Declares no members in this stub, unlike Scala's Enumeration#Value, which has id and compare.
 */
public interface Relation {
}
