package pairs;

/** The base of the empty marker: a marker like {@link Marker}, so it can stand as a tag. */
public abstract class MarkerBase extends AbstractMarker {
}
