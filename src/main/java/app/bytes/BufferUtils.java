/*
 * Byte-level helpers over a chain of BufferSegment objects, each with data, pos and limit, linked
 * through next in a ring that returns to the SourceBuffer head. rangeEquals compares a byte array
 * with bytes that may span segments. readUtf8Line cuts one line from a SourceBuffer, given the
 * index of its newline. select walks a ByteOptions trie to find which option the buffered bytes
 * begin with. HEX_DIGITS holds the ASCII bytes of the lowercase hex digits.
 */
package app.bytes;

import app.upload.IntrinsicsKt;
import buffer.BufferSegment;
import buffer.ByteOptions;
import buffer.SourceBuffer;

import kotlin.text.Charsets;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        IntrinsicsKt.checkNotNullWithSuffixMessage(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * Compares bytes[1] through bytes[bytesLimit - 1] with the buffer starting at pos, so bytes[0]
     * is not checked here and pos is where bytes[1] sits. The segments must hold enough bytes, or
     * checkNotNull throws when next is null.
     */
    public static final boolean rangeEquals(BufferSegment segment, int pos, byte[] bytes, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (int i = 1; i < bytesLimit; i++) {
            // Continue in the next segment once this one is exhausted
            if (pos == limit) {
                segment = segment.next;
                IntrinsicsKt.checkNotNull(segment);
                pos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }
            if (data[pos] != bytes[i]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * offset is the index of the LF byte. With bytes a b CR LF and offset 3, the CR at index 2 is
     * found, 'ab' is read and both terminator bytes are skipped. With a b LF and offset 2, 'ab' is
     * read and one byte is skipped. Offset 0 returns an empty line without looking behind it.
     */
    public static final String readUtf8Line(SourceBuffer source, long offset) {
        IntrinsicsKt.checkNotNullParameter(source, "<this>");
        String line;
        if (offset > 0L) {
            long beforeNewline = offset - 1L;
            // A preceding '\r' belongs to the line terminator
            if (source.getByte(beforeNewline) == (byte) 13) {
                line = source.readString(beforeNewline, Charsets.UTF_8);
                source.skip(2L);
                return line;
            }
        }
        line = source.readString(offset, Charsets.UTF_8);
        source.skip(1L);
        return line;
    }

    /**
     * Returns the index of the option the buffer starts with, without consuming bytes, or -1 when
     * none matches. When z is true and the bytes run out before the trie decides, -2 is returned
     * instead of the best prefix found so far. An empty buffer gives -2 or -1 by the same rule.
     */
    public static final int select(SourceBuffer source, ByteOptions options, boolean z) {
        IntrinsicsKt.checkNotNullParameter(source, "<this>");
        IntrinsicsKt.checkNotNullParameter(options, "options");
        BufferSegment head = source.head;
        if (head == null) {
            return z ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        BufferSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;

        // Walks the options trie byte by byte across the buffer's segments
        outer:
        while (true) {
            // Each trie node starts with two ints. The first is a count at triePos: negative for a
            // scan of that many bytes, positive for a select among that many values. The second is
            // an option index to remember as the longest match so far, or -1.
            int prefixPos = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // The prefix is recorded before this check, so a node reached exactly as the bytes run
            // out still counts.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: a run of bytes that must all match
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        IntrinsicsKt.checkNotNull(segment);
                        segment = segment.next;
                        IntrinsicsKt.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Segments form a ring, so returning to head means every buffered byte was
                        // read. An unfinished scan then stops the walk; a finished one continues
                        // with segment null, so the loop ends at the next node.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: choose one of several possible next bytes
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // For node 2 at triePos 0, the candidate bytes are trie[2] and trie[3]; a match on
                // trie[3] takes its next step from trie[3 + 2] = trie[5].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            IntrinsicsKt.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the matched option's index; a negative one is the negated
            // trie position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the bytes ran out.
        if (z) {
            return -2;
        }
        return prefixIndex;
    }
}
