package info.quavilor.rest;

import info.quavilor.rest.conversion.ReadableContext;
import info.quavilor.rest.error.RestException;
import info.quavilor.rest.service.RestMethod;
import info.quavilor.rest.service.RestRouter;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jetbrains.annotations.Nullable;

/**
 * A request that is both a servlet request and a readable conversion context, so handlers use one
 * object for the servlet API, typed arguments and the entity.
 */
public interface Request extends ReadableContext, HttpServletRequest {

    /**
     * Returns the HTTP method that was processed by this request. In contrast to {@link #getMethod()}, this is not just a string but an object.
     * @return the Method that was processed by this request
     */
    RestMethod getRestMethod();

    /**
     * Returns the route that was matched/processed by this request.
     */
    RestRouter.Route getRoute();

    /**
     * Returns all arguments of this request by name. The wildcard value type lets callers read
     * entries but not add any; use setArgument to expose new data to later handlers.
     */
    Map<String, ?> getArguments();

    /**
     * Returns the argument of this request that has the given name. This includes both request parameters and token arguments for the route.
     * @param <T> The expected type of the argument
     * @return The argument or null if there is no argument with the given name
     * @throws ClassCastException if the argument could not be cast to the given type
     */
    @Nullable
    <T> T getArgument(String name);

    /**
     * Sets an argument for this request. This can be used to expose data for further handlers in the processing chain.
     * @param name the key of the argument
     * @param value the value of the argument
     */
    void setArgument(String name, Object value);

    /**
     * Reads the request payload to an entity. The entity type depends on the implementation.
     * @param <E> Expected return type. The expectation is not checked since this has to be done after reading the entity.
     * @return the submitted entity
     * @throws RestException if the request is *not* a well-formatted request that can be processed by the service
     */
    <E> E readEntity() throws RestException;
}
