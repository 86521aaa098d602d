package app.core;

/**
 * Interface for writing indexed media chunks, flushing, and writing a section to an output target.
 */
public interface ChunkWriter {
    public void writeChunk(int index, MediaChunk chunk) throws ChunkException;
    public void flush();
    public void writeSection(TimeAdjuster adjuster, OutputTarget output, TrackBinding binding);
}
