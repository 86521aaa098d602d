/*
 * Metadata entry holding slow-motion segments that must be ordered and non-overlapping. The
 * segment list is written to a Parcel and decides equality and hashing. It adds nothing to media
 * metadata.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.binding.AlarmState;
import app.alarm.util.AlarmDayUtils;

import java.util.ArrayList;
import java.util.List;

public final class SlowMotionData
    implements MetadataEntry {

  public static final Parcelable.Creator<SlowMotionData> CREATOR = new MetadataEntryCreator(16);

  public final List segments;

  /**
   * @param segments A list of {@link SlowMotionSegment}s, sorted by their start time.
   */
  public SlowMotionData(ArrayList segments) {
    // Each segment must start no earlier than the previous segment's end. [0–100],[100–200]
    // passes; [0–100],[50–200] stops the loop and passes false to the argument check. An empty or
    // single-item list passes.
    boolean sortedSegments = true;
    if (!segments.isEmpty()) {
      long previousEndTimeMs = ((SlowMotionSegment) segments.get(0)).endTimeMs;
      for (int i = 1; i < segments.size(); ++i) {
        if (((SlowMotionSegment) segments.get(i)).startTimeMs < previousEndTimeMs) {
          sortedSegments = false;
          break;
        }
        previousEndTimeMs = ((SlowMotionSegment) segments.get(i)).endTimeMs;
      }
    }
    AlarmDayUtils.checkArgument(sortedSegments);
    this.segments = segments;
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the segment list is written to the Parcel.
    dest.writeList(segments);
  }

  // MetadataEntry implementation

  @Override
  public void populateMediaMetadata(AlarmState builder) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their segment lists are equal, matching hashCode.
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    SlowMotionData otherData =
        (SlowMotionData) other;
    return segments.equals(otherData.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }
}
