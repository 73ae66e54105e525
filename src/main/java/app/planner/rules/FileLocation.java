/*
 * Immutable pair of a name and an index; toString renders them as the name, a slash, then the
 * index as passed through O.p_2.a.
 */
package app.planner.rules;

import E.cN;

public class FileLocation implements Variable, app.slot.Size, symbols.Symbol, Atom, s.ag, Clause, Tag {
    private final String name;

    private final int index;

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return new cN().g(this.getName()).g("/").g(O.p_2.a(this.getIndex())).toString();
    }

    public FileLocation(String name, int index) {
        this.name = name;
        this.index = index;
    }

}
