/*
 * Marker whose equality ignores identity: every EmptyMarker equals every other EmptyMarker, and
 * all of them hash to the constant 37.
 */
package pairs;

public class EmptyMarker extends MarkerBase {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EmptyMarker) return true;
        return false;

    }
    @Override
    public int hashCode() {
        return 37;
    }
}
