package zalleren.silmaril.model;

// Drawable resource id paired with its asset path
public final class DrawableRef {
    int resourceId;
    String assetPath;

    /**
     * Stores both values as given, without checking the id or the path.
     */
    public DrawableRef(int resourceId, String assetPath) {
        this.resourceId = resourceId;
        this.assetPath = assetPath;
    }
}
