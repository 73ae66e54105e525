// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collection.LinearView, as app.CompositePlan names a seq result; A.dM extends it.
package collection;

public interface LinearView {
}
