/*
 * Decodes a provisioned throughput object into a ProvisionedThroughputDescription holding two
 * optional timestamps, an optional decrease count, and required read and write capacity units. Any
 * failure inside, including a bad date or a missing capacity field, is rethrown as
 * RecognitionException carrying the input JSON and the cause text.
 */
package dynamodb.parser;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import app.request2.ProvisionedThroughputDescription;
import errors.RecognitionException;
import com.fasterxml.jackson.databind.JsonNode;

public class TableDescriptionParser implements Parser<ProvisionedThroughputDescription, JsonNode> {
    public TableDescriptionParser() {
    }

    @Override
    public ProvisionedThroughputDescription parse(JsonNode rootNode) throws Exception {
        // Non-objects are rejected before any field is read.
        if (!rootNode.isObject())
            throw new RecognitionException("input json object is not an object");

        ProvisionedThroughputDescription tableDescription = new ProvisionedThroughputDescription();
        try {

            JsonNode lastDecreaseDateTime = rootNode.get("lastDecreaseDateTime");
            JsonNode lastIncreaseDateTime = rootNode.get("lastIncreaseDateTime");
            JsonNode numberOfDecreasesToday = rootNode.get("numberOfDecreasesToday");
            JsonNode readCapacityUnits = rootNode.get("readCapacityUnits");
            JsonNode writeCapacityUnits = rootNode.get("writeCapacityUnits");

            // The trailing Z is a quoted literal, so the zone is set to UTC. A new format is built
            // per call because SimpleDateFormat keeps mutable state.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Each timestamp is set only when present; text that does not match the pattern throws
            // ParseException, which the catch below handles.
            if (lastDecreaseDateTime != null) {

                tableDescription.setLastDecreaseDateTime(format.parse(lastDecreaseDateTime.asText()));
            }

            if (lastIncreaseDateTime != null) {
                tableDescription.setLastIncreaseDateTime(format.parse(lastIncreaseDateTime.asText()));
            }

            if (numberOfDecreasesToday != null) {
                // asInt turns numeric text such as "2" into 2.
                tableDescription.setNumberOfDecreasesToday(numberOfDecreasesToday.asInt());
            }

            // These two fields have no null check, so a missing one raises NullPointerException,
            // which the catch turns into RecognitionException; asLong gives 10 for both 10 and
            // "10".
            tableDescription.setReadCapacityUnits(readCapacityUnits.asLong());
            tableDescription.setWriteCapacityUnits(writeCapacityUnits.asLong());
        } catch (Exception e) {
            throw new RecognitionException("Invalid responseContent:" + rootNode.toString() + " meet exception:" + e.toString());
        }
        return tableDescription;
    }
}
