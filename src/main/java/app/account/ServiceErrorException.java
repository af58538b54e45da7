/*
 * IllegalStateException that carries the service's parsed JSON error reply alongside the message.
 */
package app.account;

import org.json.JSONObject;

public final class ServiceErrorException extends IllegalStateException {
    public final JSONObject details;

    public ServiceErrorException(String message, JSONObject details) {
        super(message);
        this.details = details;
    }
}
