/*
 * Finds byte positions in an Ogg stream for a caller that calls readSeekPosition repeatedly and
 * seeks to each non-negative result. The state field orders the work: 0 starts measuring the total
 * granule count, 1 scans the final pages, 2 bisects toward the target set by startSeek, 3 walks
 * pages one at a time, and 4 is idle. A result of -1 means nothing to do, and other negative
 * results encode the granule that was found.
 */
package app.core;

import app.alarm.util.AlarmDayUtils;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements OggSeeker {
	public final OggStreamReader pageReader;
	public final long startOffset;
	public final long endOffset;
	public final OggPageHeader pageHeader;

	/**
	 * Zero means the total is unknown, and createSeekMap then returns null.
	 */
	public long totalGranules;

	public long lowGranule;
	public long targetGranule;
	public long lowPosition, highPosition;
	public long highGranule;

	public int state;
	public long startPosition;

	public OggPageSeeker(OggStreamReader streamReader, long start, long end, long remainingBytes, long granuleCount, boolean isLastPage) {
		AlarmDayUtils.checkArgument(start >= 0L && end > start);

		pageReader = streamReader;
		startOffset = start;
		endOffset = end;
		// Unless the known bytes cover the whole range or this is the last page, the total must be
		// measured first, starting from state 0.
		if (remainingBytes != end - start && !isLastPage) {
			state = 0;
		} else {
			totalGranules = granuleCount;
			state = 4;
		}
		pageHeader = new OggPageHeader();
	}

	@Override
	public final SeekMap createSeekMap() {
		return totalGranules != 0L ? new OggSeekMap(this) : null;
	}

	// 状態に応じて次に読む位置を返す
	@Override
	public final long readSeekPosition(ExtractorInput input) throws IOException {
		int currentState = state;
		long end = endOffset;
		OggPageHeader header = pageHeader;
		if (currentState != 0) {
			if (currentState != 1) {
				if (currentState != 2) {
					if (currentState != 3) {
						return -1L;
					}
				} else {
					long low = lowPosition;
					long high = highPosition;
					long next;
					if (low != high) {
						long position = input.getPosition();
						// When no page is found before high, the next try starts from low; if the
						// input is already at low, no page can be found at all.
						if (!header.skipToPageHeader(input, high)) {
							next = lowPosition;
							if (next == position) {
								throw new IOException("No ogg page can be found.");
							}
						} else {
							header.populate(input, false);
							input.resetPeekPosition();
							long target = targetGranule;
							long granule = header.granulePosition;
							long granuleDistance = target - granule;
							int pageSize = header.headerSize + header.payloadSize;
							// Within 72000 granules before the target, bisection ends and state 3
							// walks the remaining pages one by one.
							if (granuleDistance < 0L || granuleDistance >= 72000L) {
								if (granuleDistance < 0L) {
									highPosition = position;
									highGranule = granule;
								} else {
									lowPosition = pageSize + input.getPosition();
									lowGranule = granule;
								}
								long currentHigh = highPosition;
								next = lowPosition;
								long range = currentHigh - next;
								// Once fewer than 100000 bytes remain, high is pulled down to low,
								// so the next call sees low == high and ends bisection.
								if (range < 100000L) {
									highPosition = next;
								} else {
									long size = pageSize;
									long pageFactor = granuleDistance <= 0L ? 2L : 1L;
									long base = input.getPosition() - size * pageFactor;
									// Interpolates by granule distance, backs off one page size
									// (two when the page is at or past the target) and clamps to
									// [low, high - 1]; e.g. a 4000-byte page at 0 with granule
									// 10000, high 1000000, highGranule 1000000 and target 500000
									// give 490000 * 996000 / 990000 - 4000 = 488969.
									next = Math.max(next, Math.min(granuleDistance * range / (highGranule - lowGranule) + base, currentHigh + -1L));
								}
							} else {
								next = -1L;
							}
						}
					} else {
						next = -1L;
					}
					if (next != -1L) {
						return next;
					}
					state = 3;
				}
				// 目標グラニュールを超えるページまで読み飛ばす
				while (true) {
					header.skipToPageHeader(input, -1L);
					header.populate(input, false);
					if (header.granulePosition > targetGranule) {
						input.resetPeekPosition();
						state = 4;
						// Encodes the last granule at or below the target; adding 2 keeps the
						// result below -1, e.g. lowGranule 0 returns -2.
						return -(lowGranule + 2L);
					}
					int pageSize = header.headerSize + header.payloadSize;
					((DefaultExtractorInput) input).skipFully(pageSize);
					lowPosition = input.getPosition();
					lowGranule = header.granulePosition;
				}
			}
		} else {
			long position = startPosition = input.getPosition();
			state = 1;
			// Jumps near the end of the range so that only the last pages are scanned; if that
			// point is not past the current position, scanning starts from here.
			long lastPageSearch = -65307L + end;
			if (lastPageSearch > position) {
				return lastPageSearch;
			}
		}
		header.headerType = 0;
		header.granulePosition = 0L;
		header.pageSegmentCount = 0;
		header.headerSize = 0;
		header.payloadSize = 0;
		if (!header.skipToPageHeader(input, -1L)) {
			throw new EOFException();
		}
		header.populate(input, false);
		int pageSize = header.headerSize + header.payloadSize;
		((DefaultExtractorInput) input).skipFully(pageSize);
		long granule;
		boolean skipped;
		do {
			granule = header.granulePosition;
			// Stops at a page with header flag 4, when no further page is found, at the end
			// offset, or when a header cannot be read; if skipping a page body hits EOF, the
			// previous page's granule is kept.
			if ((header.headerType & 4) == 4 || !header.skipToPageHeader(input, -1L) || input.getPosition() >= end || !header.populate(input, true)) {
				break;
			}
			int nextPageSize = header.headerSize + header.payloadSize;
			skipped = false;
			try {
				((DefaultExtractorInput) input).skipFully(nextPageSize);
				skipped = true;
			} catch (EOFException e) {
				// 末尾に達した
			}
		} while (skipped);
		totalGranules = granule;
		state = 4;
		return startPosition;
	}

	@Override
	public final void startSeek(long granule) {
		// Clamps the target to the range 0 through totalGranules - 1 and resets the bounds to the
		// whole range before bisecting.
		this.targetGranule = Math.max(0L, Math.min(granule, this.totalGranules + -1L));
		this.state = 2;
		this.lowPosition = this.startOffset;
		this.highPosition = this.endOffset;
		this.lowGranule = 0L;
		this.highGranule = this.totalGranules;
	}
}
