/*
 * Holds a map from String keys to BoolValue entries. setEntries stores the reference it is given,
 * and the map stays null until then.
 */
package app.ocr.result;

import java.util.Map;

import app.meta.DelegatingHolder;

public class EntryHolder extends DelegatingHolder
{
    public Map<String, BoolValue> entries;


    public void setEntries ( Map<String, BoolValue> map ) {

        this.entries = map;
    }


    public Map<String, BoolValue> getEntries ( ) {

        return entries;
    }
}
