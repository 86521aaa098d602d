package app.data.dao;

/**
 * The ringtone screens' repository, held by RingtoneVM.
 */
public final class RingtoneRepository {
}
