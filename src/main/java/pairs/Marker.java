/*
 * Marker with value equality: every Marker instance equals every other, and all of them hash to
 * 37, so any one can stand in for another.
 */
package pairs;

public class Marker extends AbstractMarker {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Marker) return true;
        return false;

    }
    @Override
    public int hashCode() {
      return 37;
    }
}
