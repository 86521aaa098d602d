/*
 * Immutable record of a sample's file position, key-frame flag and type.
 */
package app.core;

public final class SampleInfo {
  public final long position;
  public final boolean keyFrame;
  public final int type;

  public SampleInfo(int type, long position, boolean keyFrame) {
    this.position = position;
    this.keyFrame = keyFrame;
    this.type = type;
  }
}
