/*
 * Declares BaseModel as a subclass of super_ that adds no members of its own.
 */
package app.base2;

import k3.super_;

public class BaseModel extends super_ {}
