package dom;

/** A DocumentType node. */
public interface DocumentType extends Node2 {
}
