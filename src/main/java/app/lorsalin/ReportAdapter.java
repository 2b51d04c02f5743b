package app.lorsalin;

import k3.Builder;

/**
 * Declares no members of its own; all behaviour comes from Builder.
 */
public class ReportAdapter extends Builder {
}
