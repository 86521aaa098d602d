// Stand-in name for the ads SDK's client singleton: it holds the request configuration; no ads
// service is ever bound here.
package adclient;

import java.util.ArrayList;

import adconfig.AdRequestConfig;
import adconfig.ContentRatingLevel;

public class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public final Object lock = new Object();
    public Object requestConfiguration = new AdRequestConfig(-1, -1, null, new ArrayList(), ContentRatingLevel.DEFAULT);
    public AdsService service;

    public static AdsManager getInstance() {
        return INSTANCE;
    }
}
