package network;

/** Held by the security-group models; no members are read. */
public class Vpc {
}
