/*
 * Declares no members; all its behaviour comes from DelegatingHolder.
 */
package app.model7;

import app.meta.DelegatingHolder;

public class Wrapper extends DelegatingHolder {

}
