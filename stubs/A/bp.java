// Stand-in for a scala.collection generic-iterable trait (obfuscated name A.bp; exact trait unresolved, used only as a cast target for its iterator).
package A;

public interface bp extends V {
}
