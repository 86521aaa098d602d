// Stand-in names for the image loader's entry points as the app's bundled copy named them: b(context)
// gives the retriever, whose b(context) gives the u5.o_2 request manager. The loading itself is Glide's.
package com.bumptech.glide;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static Retriever b(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public u5.o_2 b(Context context) {
            return new u5.o_2(Glide.with(context), context);
        }
    }
}
