package pairs;

/** A component type of the key and pair case classes here; they compare it only by equals and hashCode. */
public interface Origin {
}
