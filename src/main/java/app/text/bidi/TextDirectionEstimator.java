package app.text.bidi;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface TextDirectionEstimator {
    int estimate(CharSequence text, int length);
}
