// Stand-in for scala.Enumeration#Value (obfuscated name z.q_2) under the name app.seq.Flags, as BitShiftMultiplication names it; z.q_2 implements it.
package app.seq;

public interface Flags {
}
