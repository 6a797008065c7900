package info.quavilor.rest.error;

/**
 * An error and the HTTP status it answers with.
 */
public class RestException extends Exception {

    /**
     * Kept exactly as given, with no range check.
     */
    private final int status;

    public RestException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
