/*
 * Maps a list position to a section title; AlphabetTimeZoneAdapter returns an initial letter.
 */
package listeners;

public interface TitleProvider {
    String getSectionTitle(int i);
}
