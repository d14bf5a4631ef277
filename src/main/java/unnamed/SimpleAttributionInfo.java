/*
 * Returns a fixed text and image list exactly as stored. BinderTest writes an instance with
 * writeStrongBinder, so it also works as a binder through its stub parent.
 */
package unnamed;

import java.util.List;

public final class SimpleAttributionInfo extends AttributionInfoStub {
    public final String text;
    public final List images;

    public SimpleAttributionInfo(String text, List images) {
        this.text = text;
        this.images = images;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final List getImages() {
        return images;
    }
}
