package info.quavilor.rest;

import info.quavilor.rest.conversion.WritableContext;
import info.quavilor.rest.error.RestException;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

public interface Response extends WritableContext, HttpServletResponse {

    /**
     * Sends the given entity as a response.
     */
    void sendEntity(Object entity);

    /**
     * Sends a response that contains the given RestException as an error.
     */
    void sendError(RestException error);

    /**
     * Sends a redirect with a caller-chosen status, unlike the inherited sendRedirect(String),
     * which always uses 302.
     */
    void sendRedirect(int status, String redirectUri) throws IOException;

}
