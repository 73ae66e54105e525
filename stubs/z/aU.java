// Stand-in for scala.Serializable (obfuscated name z.aU).
package z;

public interface aU extends java.io.Serializable {
}
