package cra.standalone.paosubcontr;

import cra.standalone.paosubcontr.celleditor.SubTableCellEditorContAmt;
import cra.standalone.paosubcontr.celleditor.SubTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.util.HashSet;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Subscriber details: the table whose amount columns 4 and 5 are edited by
 * SubTableCellEditorContAmt, with its cells in error painted red.
 */
public class PanelSubDet extends JPanel {

	public SubTableModel model = new SubTableModel();
	/**
	 * A pending amount that the amount editor uses for one edit and then clears.
	 */
	public BigDecimal amount;

	private HashSet<String> errorCells = new HashSet<String>();

	final JTable table = new JTable(model);

	public PanelSubDet() {
		super(new BorderLayout());
		table.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				// The renderer keeps the background it was last given, so each cell starts from the table's.
				setBackground(null);
				super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				if (errorCells.contains(row + "," + column)) {
					setBackground(Color.RED);
				}
				return this;
			}
		});
		// The editor writes the partner amount by view column, so the columns stay in place.
		table.getTableHeader().setReorderingAllowed(false);
		SubTableCellEditorContAmt editor = new SubTableCellEditorContAmt();
		table.getColumnModel().getColumn(4).setCellEditor(editor);
		table.getColumnModel().getColumn(5).setCellEditor(editor);
		JButton addRow = new JButton("Add Row");
		addRow.addActionListener(e -> model.setRowCount(model.getRowCount() + 1));
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(addRow, BorderLayout.SOUTH);
	}

	public void setErrorAt(int row, int col) {
		errorCells.add(row + "," + col);
		table.repaint();
	}

	public void setNoErrorAt(int row, int col) {
		errorCells.remove(row + "," + col);
		table.repaint();
	}

	/**
	 * @return true for a number with at most two decimals, such as "100", "100.50" or ".5"
	 */
	public boolean isCorrectAmt(String text) {
		return text.matches("[0-9]+(\\.[0-9]{1,2})?|\\.[0-9]{1,2}");
	}
}
