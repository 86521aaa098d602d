// Stand-in for androidx.room.DatabaseConfiguration as the generated database reads it:
// a the context, b the file name, c the open-helper factory.
package y3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class i_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final c4.e_2 c;

    public i_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = helperConfiguration -> new c4.f_2(configuration.sqliteOpenHelperFactory.create(helperConfiguration.configuration));
    }
}
