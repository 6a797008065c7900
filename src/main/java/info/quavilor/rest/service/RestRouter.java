package info.quavilor.rest.service;

public class RestRouter {

    /**
     * A path pattern such as /users/{id}; each {name} token stands for one segment.
     */
    public static class Route {

        private final String pattern;

        /**
         * A leading slash gives an empty first token, which lines up with the empty first segment
         * of the path info.
         */
        public Route(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }
    }
}
