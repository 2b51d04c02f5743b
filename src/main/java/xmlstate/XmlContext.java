package xmlstate;

/** The XML context (namespaces in scope, for instance) output is written in. */
public interface XmlContext {
}
