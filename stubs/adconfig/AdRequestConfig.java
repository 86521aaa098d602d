// Stand-in name for the ads SDK's RequestConfiguration: -1 tags mean unset.
package adconfig;

import java.util.List;

public class AdRequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxRating;
    public final List testDeviceIds;
    public final ContentRatingLevel ratingLevel;

    public AdRequestConfig(int childDirectedTag, int underAgeTag, String maxRating, List testDeviceIds, ContentRatingLevel ratingLevel) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxRating = maxRating;
        this.testDeviceIds = testDeviceIds;
        this.ratingLevel = ratingLevel;
    }
}
