// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name collection.BaseSet, as app.CompositePlan names its keySet; A.cQ extends it.
package collection;

/**
 * This type declares no members, unlike scala.collection.Set, which has contains, union and the
 * other set operations.
 */
public interface BaseSet {
}
