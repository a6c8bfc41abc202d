package cra.standalone.paosubcontr.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text document that refuses an insert that would make it longer than its limit.
 */
public class CutLength extends PlainDocument {

	private int limit;

	public CutLength(int limit) {
		this.limit = limit;
	}

	@Override
	public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
		if (text != null && getLength() + text.length() <= limit) {
			super.insertString(offset, text, attributes);
		}
	}
}
