/*
 * Wraps text with Unicode directional marks and embeddings so that it sits correctly inside a
 * surrounding left-to-right or right-to-left context. unicodeWrap asks the given heuristic for the
 * text's direction and may add a leading mark chosen with getEntryDirection. It embeds the text
 * when that direction differs from the context, then adds a trailing mark chosen with
 * getExitDirection. Both scanners walk the text with a CharScanner and track explicit embedding
 * levels to find the direction at the start and at the end of the text.
 */
package app.text.bidi;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String lrmString;
    public static final BidiFormatter ltrInstance;
    public static final BidiFormatter rtlInstance;
    public static final String rlmString;
    public final int flags;
    public final boolean isRtl;
    public final FirstStrongHeuristic heuristic;

    static {
        FirstStrongHeuristic defaultHeuristic = DirectionEstimators.DEFAULT;
        // LRM (U+200E) and RLM (U+200F) are the marks placed before or after the wrapped text.
        lrmString = Character.toString('\u200e');
        rlmString = Character.toString('\u200f');
        // Both shared instances use flags 2, so both add a leading mark, and both use the default
        // first-strong heuristic.
        ltrInstance = new BidiFormatter(false, 2, defaultHeuristic);
        rtlInstance = new BidiFormatter(true, 2, defaultHeuristic);
    }

    public BidiFormatter(boolean isRtlContext, int flags, FirstStrongHeuristic heuristic) {
        this.isRtl = isRtlContext;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no direction is found
    public static int getEntryDirection(CharSequence str) {
        CharScanner scanner = new CharScanner(str);
        int neutral = 0;
        scanner.position = 0;
        int firstLevel = 0;
        int lastEmbeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int position = scanner.position;
            // The forward scan stops at the first character that settles the answer at level 0, or
            // once firstLevel becomes non-zero.
            if (position < scanner.length && firstLevel == 0) {
                CharSequence text = scanner.text;
                byte directionality;
                scanner.lastChar = text.charAt(position);
                // A high surrogate is decoded as a full code point, and the position advances by
                // its char count, 1 or 2.
                if (Character.isHighSurrogate(scanner.lastChar)) {
                    int codePoint = Character.codePointAt(text, scanner.position);
                    int start = scanner.position;
                    scanner.position = Character.charCount(codePoint) + start;
                    directionality = Character.getDirectionality(codePoint);
                } else {
                    scanner.position++;
                    char lastChar = scanner.lastChar;
                    // Characters below U+0700 use CharScanner's table; all others ask
                    // Character.getDirectionality.
                    if (lastChar < '\u0700') {
                        directionality = CharScanner.DIRECTIONALITY_CACHE[lastChar];
                    } else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // 0: left-to-right, 1 and 2: right-to-left, 9: boundary neutral
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            // left-to-right embedding or override
                            case 14:
                            case 15:
                                embeddingLevel++;
                                lastEmbeddingDirection = -1;
                                continue;
                            // right-to-left embedding or override
                            case 16:
                            case 17:
                                embeddingLevel++;
                                lastEmbeddingDirection = 1;
                                continue;
                            // pop directional format
                            case 18:
                                embeddingLevel--;
                                lastEmbeddingDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    // Breaking here falls through to the final return -1, so a left-to-right
                    // character at level 0 gives left-to-right.
                    break;
                }
                // Reached for a strong character inside an embedding or for any other
                // directionality; at level 0 firstLevel stays 0 and the scan goes on.
                firstLevel = embeddingLevel;
                continue;
            }
            // Example: an empty string, or one made only of digits and spaces at level 0, returns
            // 0.
            if (firstLevel == 0) {
                return neutral;
            }
            // Example: for RLE followed by xyz, the RLE raises the level to 1 with direction 1, x
            // sets firstLevel to 1, and the method returns 1.
            if (lastEmbeddingDirection != 0) {
                return lastEmbeddingDirection;
            }
            // Otherwise the text is walked backwards from the stop point to find the embedding
            // code that opened firstLevel; each PDF seen raises the level so that its matching
            // opener is skipped.
            while (scanner.position > 0) {
                switch (scanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return neutral;
        }
        return -1;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no direction is found
    public static int getExitDirection(CharSequence str) {
        CharScanner scanner = new CharScanner(str);
        // The scan starts after the last character and moves backwards.
        scanner.position = scanner.length;
        int neutral = 0;
        int lastLevel = 0;
        scan:
        while (true) {
            int embeddingLevel = lastLevel;
            while (scanner.position > 0) {
                byte directionality = scanner.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                // An opener at the recorded level is the embedding that holds the
                                // end of the text, so its direction is the answer; any other
                                // opener closes one nested level.
                                if (lastLevel == embeddingLevel) {
                                    return -1;
                                }
                                embeddingLevel--;
                                continue;
                            case 16:
                            case 17:
                                if (lastLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                continue;
                            case 18:
                                // A PDF seen backwards means entering one more embedding.
                                embeddingLevel++;
                                continue;
                            default:
                                if (lastLevel == 0) {
                                    break;
                                }
                                continue;
                        }
                    } else {
                        if (embeddingLevel == 0) {
                            // A right-to-left character with no open PDF after it decides the
                            // result.
                            return 1;
                        }
                        if (lastLevel != 0) {
                            continue;
                        }
                    }
                } else {
                    if (embeddingLevel == 0) {
                        // Likewise, a left-to-right character outside any embedding decides
                        // left-to-right.
                        return -1;
                    }
                    if (lastLevel != 0) {
                        continue;
                    }
                }
                // Restarting the labelled loop resets embeddingLevel to lastLevel but keeps the
                // position. Example: for RLE, abc, PDF, the PDF gives level 1, c fixes lastLevel
                // at 1, b and a are skipped, and the RLE returns 1.
                lastLevel = embeddingLevel;
                continue scan;
            }
            return neutral;
        }
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str, FirstStrongHeuristic heuristic) {
        // Null text gives null rather than an empty builder.
        if (str == null) {
            return null;
        }
        // The heuristic passed in judges the text's direction over its whole length.
        boolean textIsRtl = heuristic.isRtl(str, str.length());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Bit 2 of flags turns on the leading mark.
        int markBefore = (this.flags & 2) != 0 ? 1 : 0;
        String markAfter = rlmString;
        String lrm = lrmString;
        boolean isRtl = this.isRtl;
        if (markBefore != 0) {
            boolean estimatedRtl = (textIsRtl ? DirectionEstimators.RTL : DirectionEstimators.LTR).isRtl(str, str.length());
            // In a left-to-right context, LRM is added when the text is estimated right-to-left or
            // starts right-to-left. In a right-to-left context, RLM is added when the text is not
            // estimated right-to-left or starts left-to-right. Otherwise nothing is added.
            builder.append(!isRtl && (estimatedRtl || getEntryDirection(str) == 1) ? lrm : isRtl && (!estimatedRtl || getEntryDirection(str) == -1) ? markAfter : "");
        }
        // Example: in a left-to-right context, text judged right-to-left is written as RLE, the
        // text, then PDF.
        if (textIsRtl != isRtl) {
            // embed the text (RLE or LRE) and close it with PDF
            builder.append(textIsRtl ? '\u202b' : '\u202a');
            builder.append(str);
            builder.append('\u202c');
        } else {
            builder.append(str);
        }
        boolean estimatedRtlAfter = (textIsRtl ? DirectionEstimators.RTL : DirectionEstimators.LTR).isRtl(str, str.length());
        // The trailing mark is LRM in a left-to-right context when the text is estimated
        // right-to-left or ends right-to-left. It is RLM only in a right-to-left context when the
        // text is not estimated right-to-left or ends left-to-right. In every other case it is
        // empty.
        if (!isRtl && (estimatedRtlAfter || getExitDirection(str) == 1)) {
            markAfter = lrm;
        } else if (!isRtl || estimatedRtlAfter && getExitDirection(str) != -1) {
            markAfter = "";
        }
        builder.append(markAfter);
        return builder;
    }
}
