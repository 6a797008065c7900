/*
 * Wraps a servlet response to write an object's string form as the body, send an error's status
 * and message, or set a redirect status and Location header.
 */
package info.quavilor.rest;

import info.quavilor.rest.error.RestException;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class RestResponse extends HttpServletResponseWrapper implements Response {

    public RestResponse(HttpServletResponse response) {
        super(response);
    }

    public void sendEntity(Object entity) {
        try {
            getWriter().print(entity);
        } catch (IOException e) {
            // Rethrown unchecked so callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    public void sendError(RestException error) {
        // The status is set before the body is written, while the response can still change it.
        setStatus(error.getStatus());
        sendEntity(error.getMessage());
    }

    public void sendRedirect(int status, String redirectUri) {
        setStatus(status);
        // No body is written for a redirect.
        setHeader("Location", redirectUri);
    }
}
