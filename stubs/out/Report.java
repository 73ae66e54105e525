// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name E.cN) under the name out.Report; E.cN implements it.
package out;

public interface Report extends mutable.TextBuilder {
}
