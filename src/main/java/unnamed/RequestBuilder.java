package unnamed;

/**
 * The URL builder under the name RequestHelper uses: {@link UrlBuilder#buildUrl(String)} and
 * {@link UrlBuilder#buildBaseUrl(String)}.
 */
public class RequestBuilder extends UrlBuilder {
}
