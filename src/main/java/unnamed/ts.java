package unnamed;

import java.util.List;

public final class ts extends AttributionInfoStub {
    public final String a;
    public final List b;

    public ts(String text, List images) {
        this.a = text;
        this.b = images;
    }

    @Override
    public final String getText() {
        return a;
    }

    @Override
    public final List X() {
        return b;
    }
}
