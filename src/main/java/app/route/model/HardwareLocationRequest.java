/*
 * Request fields layered on DefaultRequestBuilder; Lombok's generated equality ignores inherited
 * state by default, so it compares only these five fields.
 */
package app.route.model;

import app.meta.DefaultRequestBuilder;
import java.util.List;
import java.util.Map;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@AllArgsConstructor
public class HardwareLocationRequest extends DefaultRequestBuilder {

    public String src;
    public String prod;
    public String ver;
    public boolean trace;
    /**
     * Each list entry is a free-form map of values.
     */
    public List<Map<String, Object>> body;

}
