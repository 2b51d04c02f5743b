/*
 * Data model that describes a unit, a list of names and a map of string attributes. Its type()
 * method returns the nested empty Placeholder class.
 */
package app.stats;

import app.meta.DelegatingHolder;
import app.data.DataModel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;
import java.util.Map;

@Setter
@Getter
@NoArgsConstructor
public class AttributeBundle extends DataModel {
    public String unit;
    public List<String> names;
    public Map<String, String> attributes;

    @Override
    public Class type() {
        return Placeholder.class;
    }

    /**
     * Adds nothing to DelegatingHolder; here its only role is to be the class that type() returns.
     */
    public static class Placeholder extends DelegatingHolder {
    }
}
