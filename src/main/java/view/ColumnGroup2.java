package view;

/**
 * A caption spanning the header cells of columns startIndex to endIndex, both inclusive, as
 * util.ColumnGroup is for the util header.
 */
class ColumnGroup2 extends util.ColumnGroup {

    /**
     * Adds no state or behaviour of its own to util.ColumnGroup.
     */
    public ColumnGroup2(String text, int startIndex, int endIndex) {
        super(text, startIndex, endIndex);
    }
}
