/*
 * Holds one ad size (width, height and a fluid-height flag) and parses a JSON array of size
 * objects into a list of them, kept in array order.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AdSizeSpec {
    public final boolean fluidHeight;
    public final int width;
    public final int height;

    public AdSizeSpec(int width, int height, boolean fluidHeight) {
        this.width = width;
        this.height = height;
        this.fluidHeight = fluidHeight;
    }

    /**
     * The reader must be positioned at an array whose elements are objects. For
     * [{"width":320,"height":50}] this returns one spec of 320 by 50 with fluidHeight false. An
     * empty array gives an empty list. A non-integer width throws NumberFormatException, and a
     * wrong token type throws IllegalStateException.
     */
    public static List<AdSizeSpec> parseList(final JsonReader reader)
            throws IllegalStateException, IOException, NumberFormatException {
        final ArrayList<AdSizeSpec> specs = new ArrayList<AdSizeSpec>();
        reader.beginArray();
        while (reader.hasNext()) {
            // These are reset for each object, so a key missing from one entry falls back to 0 or
            // false rather than the previous entry's value; a repeated key keeps its last value.
            int width = 0;
            int height = 0;
            boolean fluidHeight = false;
            reader.beginObject();
            while (reader.hasNext()) {
                final String name = reader.nextName();

                if ("width".equals(name)) {
                    width = reader.nextInt();
                } else if ("height".equals(name)) {
                    height = reader.nextInt();
                } else if ("is_fluid_height".equals(name)) {
                    fluidHeight = reader.nextBoolean();
                } else {
                    // 알 수 없는 키는 건너뛴다
                    reader.skipValue();
                }
            }
            reader.endObject();
            specs.add(new AdSizeSpec(width, height, fluidHeight));
        }
        reader.endArray();
        return specs;
    }
}
