/*
 * Declares an empty interface with no methods or constants.
 */
package info.quavilor.rest.conversion;

public interface WritableContext {
}
