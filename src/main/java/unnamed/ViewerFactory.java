/*
 * Builds Viewer objects from the stored context and values taken from the stored settings. Each
 * createViewer call returns a new Viewer and passes null as its last argument.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ViewerFactory {
    public final Map<String, Viewer> cache = new HashMap<String, Viewer>();
    public final ViewerSettings settings;
    public final Context context;

    public ViewerFactory(Context context, ViewerSource source, ViewerSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public final Viewer createViewer() {
        return new Viewer(
                context,
                settings.d(),
                settings.c,
                null
        );
    }
}
