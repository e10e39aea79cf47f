package util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field's document that refuses an insert which would make its text longer than the limit.
 */
public class JTextFieldLimit extends PlainDocument {
    private int limit;

    public JTextFieldLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
        // A paste that would pass the limit is dropped whole, not cut short; a null string inserts
        // nothing.
        if (str != null && getLength() + str.length() <= limit) {
            super.insertString(offset, str, attr);
        }
    }
}
