/*
 * Wraps a servlet request and collects named arguments from two sources. Query or form parameters
 * are read first, then path segments are matched by position against the route pattern's {name}
 * tokens. A path value therefore replaces a parameter of the same name. readEntity returns the
 * body as text, and a read failure becomes a 400 RestException.
 */
package info.quavilor.rest;

import info.quavilor.rest.error.RestException;
import info.quavilor.rest.service.RestMethod;
import info.quavilor.rest.service.RestRouter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class RestRequest extends HttpServletRequestWrapper implements Request {

    private final RestRouter.Route route;
    private final Map<String, Object> arguments = new HashMap<>();

    public RestRequest(HttpServletRequest request, RestRouter.Route route) {
        super(request);
        this.route = route;
        // Only the first value of each multi-valued parameter is kept.
        request.getParameterMap().forEach((name, values) -> arguments.put(name, values[0]));
        String[] tokens = route.getPattern().split("/");
        // String.valueOf turns a null path into "null", so split never fails; "/users/7" against
        // "/users/{id}" gives "", "users", "7" versus "", "users", "{id}", so id=7.
        String[] segments = String.valueOf(getPathInfo()).split("/");
        // Segments beyond the shorter of the two arrays are ignored.
        for (int i = 0; i < tokens.length && i < segments.length; i++) {
            if (tokens[i].startsWith("{")) {
                arguments.put(tokens[i].replaceAll("[{}]", ""), segments[i]);
            }
        }
    }

    public RestMethod getRestMethod() {
        // A method name outside the enum makes valueOf throw IllegalArgumentException.
        return RestMethod.valueOf(getMethod());
    }

    public RestRouter.Route getRoute() {
        return route;
    }

    public Map<String, ?> getArguments() {
        return arguments;
    }

    public <T> T getArgument(String name) {
        return (T) arguments.get(name);
    }

    public void setArgument(String name, Object value) {
        arguments.put(name, value);
    }

    public <E> E readEntity() throws RestException {
        try {
            // Line breaks are rejoined with "\n", so a trailing newline is lost and the result is
            // always a String.
            return (E) getReader().lines().collect(Collectors.joining("\n"));
        } catch (IOException | UncheckedIOException e) {
            throw new RestException(400, e.getMessage());
        }
    }
}
