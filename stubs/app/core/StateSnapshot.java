// Stand-in name for a media player library's metadata snapshot, which the merged AlarmState copies
// into its builder form field by field. Nothing in the app makes one.
package app.core;

public final class StateSnapshot {
    public Object root;
    public Object iconImage;
    public Object firstCard;
    public Object secondCard;
    public Object thirdCard;
    public Object header;
    public Object data;
    public Object dataType;
    public Object fourthCard;
    public Object contentLayout;
    public Object footer;
    public Object scrollArea;
    public Object firstCaption;
    public Object secondCaption;
    public Object thirdCaption;
    public Object list;
    public Object titleText;
    public Object marqueeText;
    public Object subtitleText;
    public Object descriptionText;
    public Object secondMarqueeText;
    public Object footerText;
    public Object autofitText;
}
