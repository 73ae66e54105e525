// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name immutable.VarSet; A.cQ extends it.
package immutable;

public interface VarSet extends collection.Unionable {
}
