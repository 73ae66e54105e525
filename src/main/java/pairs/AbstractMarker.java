/*
 * Empty serializable base type for the marker values held in tag fields such as TagPair.tag and
 * TaggedName.tag.
 */
package pairs;

import java.io.Serializable;

public abstract class AbstractMarker implements Serializable {

}
