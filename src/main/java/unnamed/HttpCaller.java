package unnamed;

/**
 * GET and POST requests of {@link ApiService}.
 */
public final class HttpCaller {
    private HttpCaller() {
    }

    public static ApiService.Request get(String url) {
        return new ApiService.Request(url, "GET");
    }

    public static ApiService.Request post(String url) {
        // The POST method comes from ApiService.request's default, not from here.
        return ApiService.request(url);
    }
}
