// Stands in for the Play Games SDK's answer to an achievements load (AnnotatedData of an AchievementBuffer).
package unnamed;

public final class LoadResult {
    public final AchievementBuffer buffer;

    public LoadResult(AchievementBuffer buffer) {
        this.buffer = buffer;
    }

    /** The ad-load result the mediation code builds under the same name; it carries no buffer. */
    public LoadResult(Object holder, Object adInfo) {
        this.buffer = null;
    }
}
