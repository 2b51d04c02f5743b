/*
 * Adds nothing to Builder; all behaviour comes from the inherited class.
 */
package app.lorsalin;

import app.builder.Builder;

public class ReportAdapter extends Builder {
}
