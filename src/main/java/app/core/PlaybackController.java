package app.core;

/**
 * Interface for controlling playback: preparing a chunk, seeking by index and position, rendering,
 * toggling play state and stopping.
 */
public interface PlaybackController {
    public void stop();
    public void render(OutputTarget output, TrackBinding binding);
    public void setPlaying(boolean playing);
    public void prepareSource(MediaChunk chunk) throws ChunkException;
    public void seekTo(int index, long positionUs);
}
