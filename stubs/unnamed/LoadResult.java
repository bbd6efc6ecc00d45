// Stands in for the Play Games SDK's answer to an achievements load (AnnotatedData of an AchievementBuffer).
package unnamed;

public final class LoadResult {
    public final AchievementBuffer buffer;

    public LoadResult(AchievementBuffer buffer) {
        this.buffer = buffer;
    }
}
