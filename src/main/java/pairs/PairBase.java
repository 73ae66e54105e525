package pairs;

import java.io.Serializable;

/** The abstract base of the case classes that extend it; they hold their fields and equality themselves. */
public abstract class PairBase implements Serializable {
}
