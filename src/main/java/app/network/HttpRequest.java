/*
 * Immutable snapshot of a request taken from a RequestBuilder. The constructor copies the url,
 * method, body and tags, and wraps the builder's UrlBuilder in a UrlComposer. header reads its
 * values through that composer. cacheControl is the only field that can change after construction,
 * and it is volatile.
 */
package app.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.builder.UrlBuilder;
import app.common.Constants;
import app.dispatch.RequestBuilder;
import app.result.RequestBody;

public final class HttpRequest {
    public final HttpUrl url;
    public final String method;
    public final UrlComposer urlBuilder;
    public final RequestBody body;
    public final Map tags;
    public volatile CacheControl cacheControl;

    public HttpRequest(RequestBuilder requestBuilder) {
        this.url = (HttpUrl) requestBuilder.url;
        this.method = (String) requestBuilder.method;
        UrlBuilder urlBuilder = (UrlBuilder) requestBuilder.urlBuilder;
        // getClass() throws NullPointerException right here if the builder has no UrlBuilder,
        // before the UrlComposer is built.
        urlBuilder.getClass();
        this.urlBuilder = new UrlComposer(urlBuilder);
        this.body = (RequestBody) requestBuilder.body;
        // An empty tag map becomes the shared empty map instead of a copy. A non-empty map is
        // copied in insertion order and wrapped so it cannot be changed.
        Map map = (Map) requestBuilder.tags;
        byte[] emptyBytes = Constants.EMPTY_BYTES;
        // Tags are copied so later changes to the builder do not show up here.
        this.tags = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public final String header(String name) {
        return this.urlBuilder.lookup(name);
    }

    @Override
    public final String toString() {
        // The body and the headers are left out of this text.
        return "Request{method=" + this.method + ", url=" + this.url + ", tags=" + this.tags + '}';
    }
}
