package dom;

/** A Comment node. */
public interface Comment extends Node2 {
}
