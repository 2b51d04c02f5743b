/*
 * Adds no members, so it behaves exactly like Builder.
 */
package app.modbus.legacy;

import app.builder.Builder;

public class LegacyDeviceRecord extends Builder {

}
