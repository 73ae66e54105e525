// Stand-in for scala.Enumeration$Value (obfuscated name z.q_2) under the name base.Tag; z.q_2 implements it.
package base;

/**
 * This type declares no members, unlike scala.Enumeration's Value, which has an id and is ordered
 * by that id.
 */
public interface Tag {
}
