// Stand-in name for the ads SDK's content rating setting.
package adconfig;

public enum ContentRatingLevel {
    DEFAULT
}
