// Stand-in for scala.Option (obfuscated name z.aa) under the name app.seq.Result, as BitShiftMultiplication and BitShiftRewriter name it; z.aa implements it.
package app.seq;

public interface Result {
}
