/*
 * Tests the request wrapper with mock servlet objects, checking that path tokens and query
 * parameters merge into one argument map and that the body is read. It also tests the response
 * wrapper's error output.
 */
package info.quavilor.rest;

import static org.junit.Assert.assertEquals;

import info.quavilor.rest.error.RestException;
import info.quavilor.rest.service.RestRouter;

import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class RestTest {

    @Test
    public void requestReadsArgumentsAndEntity() throws Exception {
        MockHttpServletRequest servletRequest = new MockHttpServletRequest();
        servletRequest.setPathInfo("/users/7");
        servletRequest.addParameter("lang", "en");
        servletRequest.setContent("a\nb".getBytes());
        Request request = new RestRequest(servletRequest, new RestRouter.Route("/users/{id}"));
        // "id" comes from the {id} path token and "lang" from the query parameter.
        assertEquals(Map.of("id", "7", "lang", "en"), request.getArguments());
        // The embedded newline survives because the body's two lines are rejoined with "\n".
        assertEquals("a\nb", request.readEntity());
    }

    @Test
    public void responseSendsError() throws Exception {
        MockHttpServletResponse servletResponse = new MockHttpServletResponse();
        new RestResponse(servletResponse).sendError(new RestException(404, "no user"));
        assertEquals(404, servletResponse.getStatus());
        // The exception's message becomes the whole response body.
        assertEquals("no user", servletResponse.getContentAsString());
    }
}
