/*
 * Declares an empty class with no fields or methods.
 */
package info.quavilor.rest.service;

public class MethodGroup {
}
