package ads;

/** Told when an ad step is over (shown, skipped or failed), so the action behind it goes on. */
public interface DateListener {
    void onComplete();
}
