/*
 * Supplies a map of string labels keyed by string names.
 */
package case_;

import java.util.Map;

public interface ValueSource {
    Map<String, String> getLabels();
}
