/*
 * Converts an input of type R into a result of type T; any exception may propagate to the caller.
 */
package dynamodb.parser;

public interface Parser<T, R> {
    public T parse(R rootNode) throws Exception;
}
