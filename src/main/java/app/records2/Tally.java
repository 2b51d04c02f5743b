package app.records2;

import app.meta.DelegatingHolder;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Counts outcomes as successes, failures and skipped, alongside a list of Profile entries, on top
 * of DelegatingHolder. The counters are primitive ints that start at 0 and are set directly, not
 * derived from the entries.
 */
public class Tally extends DelegatingHolder {

    public List<Profile> entries = Lists.newArrayList();

    public int successes;

    public int failures;

    public int skipped;

    public List<Profile> getEntries() {
        return this.entries;
    }

    public int getSuccesses() {
        return this.successes;
    }

    public void setSkipped(int skipped) {
        this.skipped = skipped;
    }

    public void setSuccesses(int successes) {
        this.successes = successes;
    }

    public int getSkipped() {
        return this.skipped;
    }

    public int getFailures() {
        return this.failures;
    }

    public void setEntries(List<Profile> list) {
        this.entries = list;
    }

    public void setFailures(int failures) {
        this.failures = failures;
    }
}
