package cra.standalone.paosubcontr.celleditor;

import javax.swing.table.DefaultTableModel;

/**
 * Rows of the subscriber table. Column 4 holds the government's and column 5 the subscriber's
 * contribution amount.
 */
public class SubTableModel extends DefaultTableModel {

	public SubTableModel() {
		super(new Object[] { "Serial No.", "Subscriber PRAN", "Month", "Year", "Government's Contribution", "Subscriber's Contribution" }, 0);
	}
}
