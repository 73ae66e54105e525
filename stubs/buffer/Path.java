// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name buffer.Path; A.cQ extends it.
package buffer;

public interface Path extends collection.Unionable {
}
