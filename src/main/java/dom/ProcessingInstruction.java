package dom;

/** A ProcessingInstruction node. */
public interface ProcessingInstruction extends Node2 {
}
