/*
 * Record that holds a list of Member records, with Lombok accessors and a no-argument constructor.
 */
package app.api;

import app.meta.BaseRecord;
import app.model.Member;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@NoArgsConstructor
public class RecordList extends BaseRecord {
    public List<Member> records;
}
