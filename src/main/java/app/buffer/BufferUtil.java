/*
 * Provides two helpers over an okio Buffer. readLine reads one line whose terminator position is
 * already known and consumes it. selectFromTrie matches the buffer's leading bytes against the
 * compact trie held by an Options set. selectFromTrie reads segment data directly and never calls
 * skip, so consuming the matched bytes is left to its caller. HEX_DIGITS holds the sixteen
 * lowercase hex characters as UTF-8 bytes, built once in the static initializer.
 */
package app.buffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtil {
    public static final byte[] HEX_DIGITS;

    // Reads a line of the given length and skips its "\n" or "\r\n" terminator.
    public static final String readLine(Buffer buffer, long newline) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // The newline > 0 test keeps getByte from reading index -1 when the terminator is the
        // first byte; that case yields an empty line and skips only the "\n". Example: for
        // "ab\r\n" with newline 3, byte 2 is 13, so "ab" is read and 2 bytes are skipped.
        if (newline <= 0 || buffer.getByte(newline - 1) != 13) {
            String line = buffer.readUtf8(newline);
            buffer.skip(1L);
            return line;
        }
        String line = buffer.readUtf8(newline - 1);
        buffer.skip(2L);
        return line;
    }

    // Walks the options trie across the buffer's segments and returns the matched option index,
    // the last prefix match when nothing more matches, or -2 when the data runs out mid-match
    // and selectTruncated is set.
    public static final int selectFromTrie(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        // An empty buffer has no head segment, so nothing can match: -2 when truncation is
        // requested, else -1.
        Segment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        // prefixIndex remembers the last option whose bytes fully matched so far; -1 means none
        // has.
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            int nextTriePos = triePos + 1;
            int[] trie = options.getTrie$okio();
            // Each node starts with a header. A negative value -n marks a scan node of n bytes
            // that must match in order. A non-negative n marks a select node with n candidate
            // bytes followed by n next steps. The following int is the option ending at this node,
            // or -1.
            int scanOrSelect = trie[triePos];
            int entryPos = nextTriePos + 1;
            int possiblePrefixIndex = trie[nextTriePos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once the walk wraps back to head. The node header is still read
            // first so its prefix index is recorded before stopping.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // trieLimit is the end of the scan bytes. Example: header -3 with entryPos 10
                // gives trieLimit 13, so entries 10..12 must all match before trie[13] supplies
                // the next step.
                int trieLimit = scanOrSelect * -1 + entryPos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int followingPos = entryPos + 1;
                    if (value != trie[entryPos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = followingPos == trieLimit;
                    // When this segment's bytes are used up, the walk follows the circular segment
                    // list; arriving back at head means the data has run out.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            // Running out of data partway through a scan ends the walk: -2 if
                            // selectTruncated, otherwise the last full prefix match.
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[followingPos];
                        break;
                    }
                    pos = nextPos;
                    entryPos = followingPos;
                }
            } else {
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // The node lists scanOrSelect candidate bytes; the matching candidate's next step
                // sits scanOrSelect slots after it.
                int selectLimit = entryPos + scanOrSelect;
                while (true) {
                    if (entryPos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[entryPos]) {
                        nextStep = trie[entryPos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    entryPos++;
                }
            }
            // A non-negative step is a finished option index; a negative step is the negated trie
            // offset of the next node to visit.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }
}
