package app.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request headers, each name with its values; fixed once built.
 */
public final class RequestConfig {
    public final Map<String, List<String>> headers;

    public RequestConfig(Map<String, List<String>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    /**
     * Collects header values before a RequestConfig is made from them.
     */
    public static final class Builder {
        public final Map<String, List<String>> values = new HashMap<>();
    }
}
