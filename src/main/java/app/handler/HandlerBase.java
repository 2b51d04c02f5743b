/*
 * Empty subclass of Builder in the handler package that adds no members.
 */
package app.handler;

import app.builder.Builder;

public class HandlerBase extends Builder {
}
