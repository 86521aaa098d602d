/*
 * Holds one set of text layout settings as a value object: a TextPaint, a text direction
 * heuristic, a break strategy and a hyphenation frequency. It is built either from platform
 * PrecomputedText.Params or from separate values. equals compares the paint by its text-affecting
 * attributes rather than by identity, so two params built with separate but matching paints are
 * equal.
 */
package app.text.bidi;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

import textcompat.PrecomputedTextHelper;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final TextDirectionHeuristic direction;
    public final int hyphenationFrequency;
    public final TextPaint paint;

    /**
     * Reads all four settings from an existing platform Params object.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        TextPaint textPaint = params.getTextPaint();
        this.paint = textPaint;
        TextDirectionHeuristic textDirection = params.getTextDirection();
        this.direction = textDirection;
        int strategy = params.getBreakStrategy();
        this.breakStrategy = strategy;
        int frequency = params.getHyphenationFrequency();
        this.hyphenationFrequency = frequency;
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and later the values also go through a PrecomputedText.Params builder via
        // PrecomputedTextHelper; on every version the fields are then set straight from the
        // arguments.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            PrecomputedTextHelper.prepare();
            PrecomputedText.Params.Builder builder = PrecomputedTextHelper.newParamsBuilder(paint);
            PrecomputedText.Params.Builder withBreakStrategy = builder.setBreakStrategy(breakStrategy);
            PrecomputedText.Params.Builder withHyphenation = withBreakStrategy.setHyphenationFrequency(hyphenationFrequency);
            PrecomputedText.Params.Builder withDirection = withHyphenation.setTextDirection(textDir);
            PrecomputedTextHelper.buildParams(withDirection);
        }

        this.paint = paint;
        this.direction = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return result;
        } else if (!(obj instanceof TextLayoutParams)) {
            return false;
        } else {
            TextLayoutParams other = (TextLayoutParams) obj;
            boolean sameLayout;
            // The integer checks run first, so paint getters are called only when the strategy and
            // hyphenation values match.
            if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
                TextPaint thisPaint = this.paint;
                TextPaint otherPaint = other.paint;
                // Floats are compared with ==, so sizes must match exactly. A null typeface equals
                // only another null typeface, and font feature strings go through
                // TextUtils.equals, which treats two nulls as equal.
                sameLayout = thisPaint.getTextSize() == otherPaint.getTextSize()
                        && thisPaint.getTextScaleX() == otherPaint.getTextScaleX()
                        && thisPaint.getTextSkewX() == otherPaint.getTextSkewX()
                        && thisPaint.getLetterSpacing() == otherPaint.getLetterSpacing()
                        && thisPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                        && TextUtils.equals(thisPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                        && thisPaint.getFlags() == otherPaint.getFlags()
                        && thisPaint.getTextLocales().equals(otherPaint.getTextLocales())
                        && (thisPaint.getTypeface() == null
                                ? otherPaint.getTypeface() == null
                                : thisPaint.getTypeface().equals(otherPaint.getTypeface()));
            } else {
                sameLayout = false;
            }

            if (!sameLayout) {
                return false;
            } else {
                // The direction heuristic is compared by reference, so distinct heuristic objects
                // make the params unequal even if they behave alike.
                if (this.direction != other.direction) {
                    result = false;
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the paint's size, scale, skew, spacing, flags, locales, typeface and
        // elegant-height setting, along with direction, break strategy and hyphenation; font
        // feature settings are left out.
        return Objects.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(),
                this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(),
                this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.direction, this.breakStrategy,
                this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        // Also prints the font variation settings, which equals does not compare; the output
        // starts like {textSize=14.0, textScaleX=1.0, and continues in the same key=value form.
        return "{" + "textSize=" + this.paint.getTextSize()
                + ", textScaleX=" + this.paint.getTextScaleX()
                + ", textSkewX=" + this.paint.getTextSkewX()
                + ", letterSpacing=" + this.paint.getLetterSpacing()
                + ", elegantTextHeight=" + this.paint.isElegantTextHeight()
                + ", textLocale=" + this.paint.getTextLocales()
                + ", typeface=" + this.paint.getTypeface()
                + ", variationSettings=" + this.paint.getFontVariationSettings()
                + ", textDir=" + this.direction
                + ", breakStrategy=" + this.breakStrategy
                + ", hyphenationFrequency=" + this.hyphenationFrequency
                + "}";
    }
}
