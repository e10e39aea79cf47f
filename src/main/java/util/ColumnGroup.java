package util;

/**
 * A caption spanning the header cells of columns startIndex to endIndex, both inclusive. The
 * header UI stores where it painted the caption in y and height.
 */
public class ColumnGroup {
    private String text;
    private int startIndex;
    private int endIndex;
    private int y;
    private int height;

    /**
     * The indexes are stored as given; nothing requires startIndex to be at most endIndex.
     */
    public ColumnGroup(String text, int startIndex, int endIndex) {
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Counts both ends, so columns 2 to 4 give a length of 3.
     */
    public int getLength() {
        return endIndex - startIndex + 1;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getText() {
        return text;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
