package unnamed;

/**
 * A key frame drawn over the video, a text or a sticker: positionX and positionY place its centre
 * (fractions of the editor's width and height), rotation is in degrees, scaleX and scaleY its
 * scale; description is its id. Its span on the timeline, startTime to endTime, is kept in start
 * and end, which the timeline moves.
 */
public abstract class OverlayKeyFrame extends KeyFrame implements EditorItem {
    public float positionX;
    public float positionY;
    public float rotation;
    public final String description;
    public float scaleX;
    public float scaleY;
    public float width;
    public float height;
    public float alpha;
    public final float startTime;
    public final float endTime;

    public OverlayKeyFrame(Object key, float positionX, float positionY, float rotation, String description, float scaleX, float scaleY, float width, float height, float alpha, float startTime, float endTime) {
        super(key, startTime, endTime, alpha, description);
        this.positionX = positionX;
        this.positionY = positionY;
        this.rotation = rotation;
        this.description = description;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final float getPosX() {
        return positionX;
    }

    public final void setPosX(float posX) {
        this.positionX = posX;
    }

    public final float getPosY() {
        return positionY;
    }

    public final void setPosY(float posY) {
        this.positionY = posY;
    }
}
