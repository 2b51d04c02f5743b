/*
 * Mutable description of a table's provisioned read and write capacity units and of its latest
 * capacity increase and decrease.
 */
package app.request2;

import java.util.Date;

public class ProvisionedThroughputDescription {
    /**
     * Both dates stay null when never set; the numeric fields default to zero.
     */
    public Date lastDecreaseDateTime;
    public Date lastIncreaseDateTime;
    /**
     * Count of decreases for the current day; an int, unlike the long capacity units.
     */
    public int numberOfDecreasesToday;
    public long readCapacityUnits;
    public long writeCapacityUnits;

    public void setLastDecreaseDateTime(Date d) {
        this.lastDecreaseDateTime = d;
    }

    public Date getLastDecreaseDateTime() {
        return lastDecreaseDateTime;
    }

    public void setLastIncreaseDateTime(Date d) {
        this.lastIncreaseDateTime = d;
    }

    public Date getLastIncreaseDateTime() {
        return lastIncreaseDateTime;
    }

    public void setNumberOfDecreasesToday(int n) {
        this.numberOfDecreasesToday = n;
    }

    public int getNumberOfDecreasesToday() {
        return numberOfDecreasesToday;
    }

    public void setReadCapacityUnits(long n) {
        this.readCapacityUnits = n;
    }

    public void setWriteCapacityUnits(long n) {
        this.writeCapacityUnits = n;
    }

    public long getWriteCapacityUnits() {
        return writeCapacityUnits;
    }
}
