// Stand-in name for androidx.activity.result.ActivityResultCallback: b receives the result.
package f1;

import androidx.activity.result.ActivityResultCallback;

public interface c<O> extends ActivityResultCallback<O> {
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
