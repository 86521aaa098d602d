// Stand-in name for the Firebase encoders' EncoderConfig (not served here).
package vb;

public interface a_2 {
}
