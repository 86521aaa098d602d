package app.data.dao;

/**
 * The theme screens' repository, held by WallpaperVM.
 */
public final class WallpaperRepository {
}
