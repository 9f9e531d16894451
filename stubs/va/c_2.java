// Plain stand-in for the open-source licences library's Play services client under the minified name
// va.c_2 (a GoogleApi over the context, the api H0, and the settings).
package va;

import android.content.Context;

public final class c_2 {
    public static final F3.c_2 H0 = new F3.c_2("OssLicensesService.API");
    public final Context context;
    public final F3.c_2 api;
    public final Object options;
    public final K9.d_2 settings;

    public c_2(Context context, F3.c_2 api, Object options, K9.d_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
