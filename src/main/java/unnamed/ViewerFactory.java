package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ViewerFactory {
    public final Map<String, eu1> cache = new HashMap<String, eu1>();
    public final v90 settings;
    public final Context context;

    public ViewerFactory(Context context, fd0 source, v90 settings) {
        this.context = context;
        this.settings = settings;
    }

    public final eu1 createViewer() {
        return new eu1(
                context,
                settings.d(),
                settings.c,
                null
        );
    }
}
