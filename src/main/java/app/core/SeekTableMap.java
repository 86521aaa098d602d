/*
 * Seek table backed by parallel arrays of times and byte offsets that share one index. It always
 * reports itself seekable and returns a fixed duration, data size and bitrate.
 */
package app.core;

public final class SeekTableMap implements SeekTable {
	public final long[] timesUs;
	public final long[] offsets;
	public final long durationUs;
	public final long dataSize;
	public final int averageBitrate;
	
	public SeekTableMap(long[] timesUs, long[] offsets, long durationUs, long dataSize, int averageBitrate) {
		this.timesUs = timesUs;
		this.offsets = offsets;
		this.durationUs = durationUs;
		this.dataSize = dataSize;
		this.averageBitrate = averageBitrate;
	}

	@Override
	public final long getDurationUs() {
		return durationUs;
	}
	
	@Override
	public final long getOffsetForTime(long timeUs) {
		// Returns the offset at the index the search yields for timeUs, so timesUs and offsets
		// must be the same length.
		int idx = MediaUtil.binarySearchFloor(this.timesUs, timeUs, true);
		long value = this.offsets[idx];
		return value;
	}

	@Override
	public final int getBitrate() {
		return averageBitrate;
	}

	@Override
	public final boolean isSeekable() {
		return true;
	}

	@Override
	public final SeekPoints getSeekPoints(long timeUs) {
		long[] times = timesUs;
		long[] positions = offsets;
		int index = MediaUtil.binarySearchFloor(times, timeUs, true);

		long timeUsPre = times[index];
		long positionPre = positions[index];
		SeekPoint b0Pre = new SeekPoint(timeUsPre, positionPre);
		
		// 次の点があれば前後2点を返す
		if (timeUsPre < timeUs && index != times.length - 1) {
			long timeUsNext = times[index + 1];
			long positionNext = positions[index + 1];
			SeekPoint b0Next = new SeekPoint(timeUsNext, positionNext);		
			return new SeekPoints(b0Pre, b0Next);	
		} else {
			return new SeekPoints(b0Pre, b0Pre);
		}
	}

	@Override
	public final long getDataSize() {
		return dataSize;
	}
}
