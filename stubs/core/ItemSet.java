// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name core.ItemSet; A.aI extends it.
package core;

public interface ItemSet {
}
