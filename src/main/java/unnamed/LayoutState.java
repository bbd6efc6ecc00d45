/*
 * Plain mutable holder of layout values with public fields and no checks; only isPreLayout starts
 * true, and the rest start at zero or false. toString reports available, currentPosition,
 * itemDirection, layoutDirection, startLine and endLine, handing endLine and the closing brace to
 * StringHelper.appendAndBuild; the flags and mode are left out.
 */
package unnamed;

public final class LayoutState {
  public boolean isPreLayout = true;

  public boolean stackFromEnd;

  public int startLine = 0;

  public int endLine = 0;

  public boolean recycleChildren;

  public int available;

  public int currentPosition;

  public int itemDirection;

  public int layoutDirection;

  public int mode;

  @Override
  public final String toString() {
    StringBuilder str = new StringBuilder("LayoutState{mAvailable=")
            .append(this.available).append(", mCurrentPosition=").append(this.currentPosition).append(", mItemDirection=").append(this.itemDirection).append(", mLayoutDirection=").append(this.layoutDirection).append(", mStartLine=").append(this.startLine).append(", mEndLine=");
    return StringHelper.appendAndBuild(str, this.endLine, '}');
  };
}
