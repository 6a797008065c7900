package info.quavilor.rest.service;

/**
 * The HTTP methods of a request.
 */
public enum RestMethod {
    /**
     * getRestMethod maps by exact name, so these must match servlet method names.
     */
    GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS, TRACE
}
