/*
 * Adds no members; takes the name and request chaining from NamedBase.
 */
package app.ocr.result;

public class EmptyDescribed extends NamedBase {

}
