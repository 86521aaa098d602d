/*
 * Extracts the MP4 video embedded in a JPEG motion photo. sniff accepts a file only if it starts
 * with SOI, has an optional APP0, then an APP1 Exif header. read is a state machine that walks
 * JPEG segments and parses the first usable XMP APP1 segment into photo and video byte ranges
 * counted back from the file end. At start of scan it either ends or seeks to the video, sniffs
 * MP4, announces a JPEG image track and hands reading to an Mp4Extractor whose positions are
 * relative to the video start. init must precede read.
 */
package app.core;

import app.util.ThemeUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/** Extracts data from motion photos. */
public final class MotionPhotoExtractor implements Extractor {

  /**
   * Results of read: keep calling, seek to the position placed in the PositionHolder, or stop.
   */
  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int RESULT_END_OF_INPUT = -1;

  // Reads the next two-byte marker.
  private static final int STATE_READING_MARKER = 0;
  // Reads the length of the current segment.
  private static final int STATE_READING_SEGMENT_LENGTH = 1;
  // Reads an APP1 segment looking for XMP data, or skips any other segment.
  private static final int STATE_READING_SEGMENT = 2;
  // Checks whether an MP4 video follows the image at the motion photo video offset.
  private static final int STATE_SNIFFING_MOTION_PHOTO_VIDEO = 4;
  // Extracts the MP4 video through the MP4 extractor.
  private static final int STATE_READING_MOTION_PHOTO_VIDEO = 5;
  /**
   * Entered only through resetState; from then on read returns RESULT_END_OF_INPUT.
   */
  private static final int STATE_ENDED = 6;

  private static final int FIRST_SEGMENT_MARKER = 0xFFD8; // SOI
  private static final int APP0_SEGMENT_MARKER = 0xFFE0; // APP0
  private static final int SECOND_SEGMENT_MARKER = 0xFFE1; // APP1
  private static final int START_OF_SCAN_MARKER = 0xFFDA; // SOS
  // Namespace that starts an XMP APP1 segment.
  private static final String XMP_EXTENSION_NAMESPACE = "http://ns.adobe.com/xap/1.0/";

  /**
   * Six bytes covers the largest peek, the Exif header check (four bytes plus a two-byte zero);
   * markers and lengths use two bytes, the end-of-input probe one.
   */
  public final ParsableBytes scratch = new ParsableBytes(6);

  /**
   * Stays -1 until XMP yields both a photo and a video range. At start of scan it decides between
   * sniffing the video and ending.
   */
  public long mp4StartOffset = -1L;
  public int state;
  public int marker;
  /**
   * Payload length of the current segment, without its two length bytes, for every marker type and
   * not only APP1.
   */
  public int xmpLength;
  public ExtractorOutput output;

  public MotionPhotoMetadata motionPhotoMetadata;
  public ExtractorInput input;
  public Mp4Extractor mp4Extractor;
  /**
   * Wraps the input so the MP4 extractor sees positions relative to mp4StartOffset; rebuilt
   * whenever a different input object arrives.
   */
  public PositionedExtractorInput positionedInput;

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // The checks only peek, so sniff leaves the read position where it was.
    int firstSegmentMarker = readUnsignedShort(input);
    if (firstSegmentMarker != FIRST_SEGMENT_MARKER) {
      return false;
    }
    int secondSegmentMarker = readUnsignedShort(input);
    this.marker = secondSegmentMarker;
    if (secondSegmentMarker == APP0_SEGMENT_MARKER) { // Skip an APP0 segment.
      ParsableBytes buffer = scratch;
      buffer.reset(2);
      DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
      defaultInput.peekFully(buffer.data, 0, 2, false);
      // The APP0 length counts its own two bytes, which were just peeked, so advancing length - 2
      // lands on the next marker; a length of 16 skips 14 bytes.
      defaultInput.advancePeekPosition(buffer.readUnsignedShort() - 2, false);
      secondSegmentMarker = readUnsignedShort(input);
      this.marker = secondSegmentMarker;
    }
    if (secondSegmentMarker == SECOND_SEGMENT_MARKER) {
      DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
      // Skip the segment length to reach the Exif header.
      defaultInput.advancePeekPosition(2, false);
      ParsableBytes buffer = scratch;
      buffer.reset(6);
      defaultInput.peekFully(buffer.data, /* offset= */ 0, /* length= */ 6, false);
      // Only an APP1 payload starting with "Exif" and two zero bytes is accepted; any other APP1
      // content or marker falls through to false.
      if (buffer.readUnsignedInt() == 0x45786966L /* "Exif" */
          && buffer.readUnsignedShort() == 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    switch (state) {
      case STATE_READING_MARKER:
        ParsableBytes buffer = scratch;
        buffer.reset(Short.BYTES);
        ((DefaultExtractorInput) input).readFully(buffer.data, 0, Short.BYTES, false);
        marker = buffer.readUnsignedShort();
        // Start of scan begins the compressed image data, so segment scanning stops here.
        if (marker == START_OF_SCAN_MARKER) {
          if (mp4StartOffset != -1L) {
            state = STATE_SNIFFING_MOTION_PHOTO_VIDEO;
          } else {
            resetState();
          }
        } else if ((marker < 0xFFD0 || marker > 0xFFD9) && marker != 0xFF01) {
          state = STATE_READING_SEGMENT_LENGTH;
        }
        // else, stay in STATE_READING_MARKER, and find the next marker.
        return RESULT_CONTINUE;

      case STATE_READING_SEGMENT_LENGTH:
        buffer = scratch;
        buffer.reset(Short.BYTES);
        ((DefaultExtractorInput) input).readFully(buffer.data, 0, Short.BYTES, false);
        // The stored length includes its own two bytes: a value of 0x0010 leaves 14 payload bytes.
        xmpLength = buffer.readUnsignedShort() - Short.BYTES;
        state = STATE_READING_SEGMENT;
        return RESULT_CONTINUE;

      case STATE_READING_SEGMENT:
        if (marker == SECOND_SEGMENT_MARKER) {
          // The whole segment is buffered. Its first null-terminated string is the namespace and
          // the second is the XMP packet.
          ParsableBytes xmpPayload = new ParsableBytes(xmpLength);
          ((DefaultExtractorInput) input).readFully(xmpPayload.data, 0, xmpLength, false);
          if (motionPhotoMetadata == null // if already set, just move on
              && XMP_EXTENSION_NAMESPACE.equals(xmpPayload.readNullTerminatedString())) {
            String xmpMotionPhotoDescription = xmpPayload.readNullTerminatedString();

            MotionPhotoMetadata metadata = null;
            if (xmpMotionPhotoDescription != null) {
              // Item positions are computed back from the end of the file, so an unknown length
              // (-1) skips XMP parsing and leaves metadata null.
              long inputLength = input.getLength();
              PositionedExtractorInput data =
                  inputLength != -1L
                      ? parseMicroVideoOffset(xmpMotionPhotoDescription)
                      : null;
              // At least two items are needed: the leading photo and something stored after it.
              if (data != null && ((List) data.items).size() >= 2) {
                List items = (List) data.items;
                // Example: a 1000-byte file with items [jpeg length 0, mp4 length 300]. j=1 gives
                // video start 700, size 300; j=0 gives photo start 0, size 700.
                long itemStartPosition = inputLength;
                long photoStartPosition = -1L;
                long photoSize = -1L;
                long videoStartPosition = -1L;
                long videoSize = -1L;
                boolean nextIsVideo = false;
                // Items are stored back to back at the end of the file, so walk them backwards.
                for (int j = items.size() - 1; j >= 0; j--) {
                  ContainerItem item = (ContainerItem) items.get(j);
                  nextIsVideo |= "video/mp4".equals(item.mime);
                  long itemEndPosition;
                  if (j == 0) {
                    // The first item always starts at 0, and its padding is trimmed off its end.
                    itemEndPosition = itemStartPosition - item.padding;
                    itemStartPosition = 0L;
                  } else {
                    long previousStartPosition = itemStartPosition - item.length;
                    itemEndPosition = itemStartPosition;
                    itemStartPosition = previousStartPosition;
                  }
                  // An item spanning zero bytes is not taken as the video, and the flag then stays
                  // set for the next earlier item.
                  if (nextIsVideo && itemStartPosition != itemEndPosition) {
                    videoSize = itemEndPosition - itemStartPosition;
                    videoStartPosition = itemStartPosition;
                    nextIsVideo = false;
                  }
                  if (j == 0) {
                    photoStartPosition = itemStartPosition;
                    // The start is 0 here, so the end offset is also the photo size.
                    photoSize = itemEndPosition;
                  }
                }
                // Metadata is built only when both ranges were found; otherwise it stays null and
                // mp4StartOffset stays -1.
                if (videoStartPosition != -1L
                    && videoSize != -1L
                    && photoStartPosition != -1L
                    && photoSize != -1L) {
                  metadata =
                      new MotionPhotoMetadata(
                          photoStartPosition,
                          photoSize,
                          data.presentationTimestampUs,
                          videoStartPosition,
                          videoSize);
                }
              }
            }
            // A null result keeps the null check above open, so a later XMP APP1 segment is still
            // parsed.
            motionPhotoMetadata = metadata;

            if (metadata != null) {
              mp4StartOffset = metadata.videoStartPosition;
            }
          }

        } else {
          ((DefaultExtractorInput) input).skipFully(xmpLength);
        }
        // Whether XMP parsed or not, resume looking for segments.
        state = STATE_READING_MARKER;
        return RESULT_CONTINUE;

      case STATE_SNIFFING_MOTION_PHOTO_VIDEO:
        // The video is probed only at mp4StartOffset; anywhere else read asks for a seek there
        // first.
        if (input.getPosition() == mp4StartOffset) {
          // Peeks one byte with end of input allowed; false means nothing follows the offset, so
          // parsing ends.
          if (input.peekFully(scratch.data, 0, 1, true)) {
            // Rewinds the peek so the MP4 sniff starts exactly at the offset.
            input.resetPeekPosition();
            if (mp4Extractor == null) {
              // Created lazily and kept across seeks; only seek(0) discards it.
              mp4Extractor = new Mp4Extractor(8, ParserFactory.DEFAULT);
            }
            positionedInput = new PositionedExtractorInput(input, mp4StartOffset);
            if (mp4Extractor.sniff(positionedInput)) {
              mp4Extractor.init(
                  new PositionedExtractorInput(mp4StartOffset, Objects.requireNonNull(output), 2));
              MotionPhotoMetadata metadata = motionPhotoMetadata;
              // Throws if no metadata was stored, which cannot happen once mp4StartOffset was set
              // from it.
              metadata.getClass();
              // Announces an image track whose format is JPEG and carries the motion photo
              // metadata as its entry.
              TrackOutput trackOutput = output.track(1024, 4);
              FormatBuilder formatBuilder = new FormatBuilder();
              formatBuilder.sampleMimeType = MimeTypes.normalize("image/jpeg");
              formatBuilder.metadata = new Metadata(-9223372036854775807L, metadata);
              trackOutput.format(new TrackOutputFormatHolder(formatBuilder));
              state = STATE_READING_MOTION_PHOTO_VIDEO;
              return RESULT_CONTINUE;
            }
          }
          // No bytes at the offset or not an MP4: tracks are ended and reading stops.
          resetState();
          return RESULT_CONTINUE;
        }
        seekPosition.position = mp4StartOffset;
        return RESULT_SEEK;

      case STATE_READING_MOTION_PHOTO_VIDEO:
        // A seek brings a new input object, so a fresh wrapper keeps positions relative to the
        // video start.
        if (positionedInput == null || input != this.input) {
          this.input = input;
          positionedInput = new PositionedExtractorInput(input, mp4StartOffset);
        }
        Mp4Extractor mp4Extractor = this.mp4Extractor;
        mp4Extractor.getClass();
        int result = mp4Extractor.read(positionedInput, seekPosition);
        if (result == RESULT_SEEK) {
          // The MP4 extractor asks for positions inside the video; adding the offset gives file
          // positions, e.g. 100 + 700 = 800.
          seekPosition.position += mp4StartOffset;
        }
        return result;

      case STATE_ENDED:
        return RESULT_END_OF_INPUT;

      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public void seek(long position, long timeUs) {
    // Seeking to 0 restarts segment parsing and drops the MP4 extractor so it is sniffed again.
    // Other seeks are forwarded only while the video is being read and are ignored in other
    // states.
    if (position == 0) {
      this.state = STATE_READING_MARKER;
      this.mp4Extractor = null;
    } else if (this.state == STATE_READING_MOTION_PHOTO_VIDEO) {
      Mp4Extractor mp4Extractor = this.mp4Extractor;
      mp4Extractor.getClass();
      mp4Extractor.seek(position, timeUs);
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public List getSupportedTypes() {
    // No supported types are reported.
    return RegularImmutableList.EMPTY;
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public Extractor getExtractor() {
    return this;
  }

  public final void resetState() {
    // Throws NullPointerException if init was not called first.
    output.getClass();
    output.endTracks();
    // Tracks are ended and a seek map published; the state then makes every later read return end
    // of input.
    output.seekMap(new SeekMap(-9223372036854775807L, 0L));
    state = STATE_ENDED;
  }

  public final int readUnsignedShort(ExtractorInput input) throws IOException {
    ParsableBytes buffer = scratch;
    buffer.reset(Short.BYTES);
    ((DefaultExtractorInput) input).peekFully(buffer.data, 0, Short.BYTES, false);
    return buffer.readUnsignedShort();
  }

  private PositionedExtractorInput parseMicroVideoOffset(String xmpString) throws IOException {
    PositionedExtractorInput motionPhotoData = null;
    try {
      // A new parser per call; the XMP string is parsed from memory.
      XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
      xmlPullParser.setInput(new StringReader(xmpString));
      xmlPullParser.next();
      // The root must be x:xmpmeta; otherwise the ParserException is caught below and null
      // returned.
      if (!MessageFormatter.isStartTag(xmlPullParser, "x:xmpmeta")) {
        throw ParserException.create("Couldn't find xmp metadata", null);
      }
      AbstractCollection containerItems = RegularImmutableList.EMPTY;
      long presentationTimestampUs = -9223372036854775807L;
      // Scans until the closing x:xmpmeta tag. Directory elements replace any items from
      // Description attributes, and the last one found wins.
      do {
        xmlPullParser.next();
        if (MessageFormatter.isStartTag(xmlPullParser, "rdf:Description")) {
          // A Description without a motion photo flag, or with a value other than 1, means the
          // file is not a motion photo.
          if (!parseMotionPhotoFlag(xmlPullParser)) {
            // Not a motion photo.
            return null;
          }
          presentationTimestampUs = parsePresentationTimestampUs(xmlPullParser);
          containerItems = parseMicroVideoItems(xmlPullParser);
        } else if (MessageFormatter.isStartTag(xmlPullParser, "Container:Directory")) {
          containerItems = parseDirectoryItems(xmlPullParser, "Container", "Item");
        } else if (MessageFormatter.isStartTag(xmlPullParser, "GContainer:Directory")) {
          containerItems = parseDirectoryItems(xmlPullParser, "GContainer", "GContainerItem");
        }
      } while (!MessageFormatter.isEndTag(xmlPullParser, "x:xmpmeta"));
      // No items leaves the result null.
      if (!containerItems.isEmpty()) {
        motionPhotoData = new PositionedExtractorInput(presentationTimestampUs, containerItems, 0);
      }
    } catch (XmlPullParserException | ParserException | NumberFormatException e) {
      Logger.warn("Ignoring unexpected XMP metadata");
    }
    return motionPhotoData;
  }

  private static boolean parseMotionPhotoFlag(XmlPullParser xmlPullParser)
      throws XmlPullParserException {
    String[] attrNames = ThemeUtils.motionPhotoKeys;
    // Four attribute names are tried in order and the first one present decides. A non-integer
    // value throws NumberFormatException, which parseMicroVideoOffset catches.
    for (int i = 0; i < 4; i++) {
      String attr = MessageFormatter.getAttributeValue(xmlPullParser, attrNames[i]);
      if (attr != null) {
        return Integer.parseInt(attr) == 1;
      }
    }
    return false;
  }

  private static long parsePresentationTimestampUs(XmlPullParser xmlPullParser)
      throws XmlPullParserException {
    String[] attrNames = ThemeUtils.presentationTimestampKeys;
    for (int i = 0; i < 4; i++) {
      String attr = MessageFormatter.getAttributeValue(xmlPullParser, attrNames[i]);
      if (attr != null) {
        long presentationValueUs = Long.parseLong(attr);
        // An explicit -1 becomes the same value returned when no attribute is present.
        return presentationValueUs == -1 ? -9223372036854775807L : presentationValueUs;
      }
    }
    return -9223372036854775807L;
  }

  private static AbstractCollection parseMicroVideoItems(XmlPullParser xmlPullParser)
      throws XmlPullParserException {
    String[] offsetAttrNames = ThemeUtils.microVideoOffsetKeys;
    // The offset becomes the video item's length counted back from the file end, so the photo
    // covers the rest: offset 300 in a 1000-byte file puts the video at 700 to 1000.
    for (int i = 0; i < 2; i++) {
      String offsetValueString = MessageFormatter.getAttributeValue(xmlPullParser, offsetAttrNames[i]);
      if (offsetValueString != null) {
        long videoOffset = Long.parseLong(offsetValueString);
        return ImmutableList.of(new ContainerItem(0L, 0L, "image/jpeg"),
                new ContainerItem(videoOffset, 0L, "video/mp4"));
      }
    }
    return RegularImmutableList.EMPTY;
  }

  private static AbstractCollection parseDirectoryItems(
      XmlPullParser xmlPullParser, String namespacePrefix, String itemNamespacePrefix)
      throws IOException, XmlPullParserException {
    ArrayList itemList = new ArrayList();
    int itemLength = 0;
    while (true) {
      xmlPullParser.next();
      if (MessageFormatter.isStartTag(xmlPullParser, namespacePrefix + ":Item")) {
        String mimeType = MessageFormatter.getAttributeValue(xmlPullParser, itemNamespacePrefix + ":Mime");
        String semantic = MessageFormatter.getAttributeValue(xmlPullParser, itemNamespacePrefix + ":Semantic");
        String length = MessageFormatter.getAttributeValue(xmlPullParser, itemNamespacePrefix + ":Length");
        String padding = MessageFormatter.getAttributeValue(xmlPullParser, itemNamespacePrefix + ":Padding");
        // One item without Mime or Semantic discards the whole directory.
        if (mimeType == null || semantic == null) {
          return RegularImmutableList.EMPTY;
        }
        // Absent Length or Padding attributes count as 0.
        long longLength = 0;
        if (length != null) {
          longLength = Long.parseLong(length);
        }
        long longPadding = 0;
        if (padding != null) {
          longPadding = Long.parseLong(padding);
        }
        ContainerItem item = new ContainerItem(longLength, longPadding, mimeType);
        // Inserting at the running count appends, so items keep document order.
        itemList.add(itemLength, item);
        itemLength++;
      }
      // Returns at the closing Directory tag, with the counter as the item count.
      if (MessageFormatter.isEndTag(xmlPullParser, namespacePrefix + ":Directory")) {
        return ImmutableList.asImmutableList(itemLength, itemList.toArray());
      }
    }
  }
}
