/*
 * Edits a contribution amount cell in the subscriber table with a text field whose document is a
 * new CutLength(21), and validates and normalises the typed amount when editing stops.
 * getTableCellEditorComponent loads the cell text and records the row and column.
 * getCellEditorValue later reads those fields to find the partner column: column 4 pairs with
 * column 5, and any other column pairs with the one to its left. The checks, and the copying of
 * the value into the partner column, depend on static flags in FPU (vpfT2Flag, unequalFlag,
 * OSEqual14Flag) and on the text of panelDDODet.jLabel_equalAnd14. A null return follows a
 * reported error and is what the table stores for the edited cell.
 */
package cra.standalone.paosubcontr.celleditor;

import cra.standalone.paosubcontr.FPU;
import cra.standalone.paosubcontr.util.CutLength;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EventObject;
import java.util.Locale;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * One editor instance serves every cell it is installed on, so the text field and the row and
 * column fields describe whichever cell was most recently passed to getTableCellEditorComponent.
 */
public class SubTableCellEditorContAmt extends AbstractCellEditor implements TableCellEditor {
	// This is the component that will handle the editing of the cell value

	JComponent component = new JTextField();
	/**
	 * Row and view column of the cell being edited, saved because getCellEditorValue takes no
	 * arguments and still has to address that cell and its partner.
	 */
	int rowTable = 0;
	int colTable = 0;

	// This method is called when a cell value is edited by the user.
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int rowIndex, int vColIndex) {
		// 'value' is value contained in the cell located at (rowIndex, vColIndex)

		// Configure the component with the specified value
		((JTextField) component).setDocument(new CutLength(21));

		// A non-null value must be a String, or the cast throws ClassCastException.
		if (value == null) {
			((JTextField) component).setText("");
		} else {
			((JTextField) component).setText((String) value);
		}

		rowTable = rowIndex;
		colTable = vColIndex;
		return component;
	}

	// This method is called when editing is completed.
	// It must return the new value to be stored in the cell.
	@Override
	public Object getCellEditorValue() {

		// Stays "" unless the edited column is 4 or 5, so for any other column the pair checks
		// below find no partner value and are skipped.
		Object otherValue = "";

		SubTableModel subTableModel = FPU.fpu.panelSubDet.model;

		// Blank or whitespace-only text is rejected.
		if (((JTextField) component).getText().toString().trim().length() == 0) {
			FPU.getMessage("Contribution Amount cannot be NULL ");
			(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);
			// set null to adjacent to null cell
			if (colTable == 4) {
				// With vpfT2Flag not Y, partner column 5 is cleared; with Y, the edited column 4
				// itself is cleared through the same model.
				if (!FPU.vpfT2Flag.equalsIgnoreCase("Y")) {
					FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
				} else {
					subTableModel.setValueAt(null, rowTable, colTable);
				}

			} else

			{
				// Any column other than 4 clears its left neighbour, so an edit in column 5 clears
				// column 4.
				FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);
			}
			return null;
		}

		// isCorrectAmt on the panel decides whether the format is accepted; a rejection clears
		// cells exactly as the empty case does.
		if (!(FPU.fpu.panelSubDet).isCorrectAmt(((JTextField) component).getText().toString().trim())) {
			FPU.getMessage("Contribution amount should be numeric and of two decimal places");
			(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);
			// set null to adjacent to null cell
			if (colTable == 4) {
				if (!FPU.vpfT2Flag.equalsIgnoreCase("Y")) {
					FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
				} else {
					subTableModel.setValueAt(null, rowTable, colTable);
				}
			} else

			{
				FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);
			}
			return null;
		}

		// Pair rules run only when vpfT2Flag is N. A flag of Y only rejects zero, and any other
		// value skips both blocks.
		if (FPU.vpfT2Flag.equalsIgnoreCase("N")) {

			System.out.println("Contribution amount flag ::" + FPU.fpu.panelDDODet.jLabel_equalAnd14.getText());
			if (colTable == 4) {
				otherValue = FPU.fpu.panelSubDet.model.getValueAt(rowTable, 5);

			} else if (colTable == 5) {
				otherValue = FPU.fpu.panelSubDet.model.getValueAt(rowTable, 4);
			}

			BigDecimal amt1 = new BigDecimal(((JTextField) component).getText().toString().trim());
			BigDecimal amt2 = new BigDecimal("0.00");
			// An empty partner cell skips the zero check, because there is nothing yet to compare.
			if (otherValue != null && (!otherValue.equals("")))

			{

				amt1 = new BigDecimal(((JTextField) component).getText().toString().trim());
				amt2 = new BigDecimal(otherValue.toString());
				BigDecimal amt3 = new BigDecimal("0.00");
				System.out.println("amt1:" + amt1);
				System.out.println("amt2:" + amt2);

				// compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero; the third test
				// already follows from the first two.
				if (amt1.compareTo(amt3) == 0 && amt2.compareTo(amt3) == 0 && amt1.compareTo(amt2) == 0) {
					FPU.getMessage("Both Contributions should not be zero.");
					if (colTable == 4) {
						FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
					} else {
						FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);
					}
					(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);
					return null;
				}

			}
			System.out.println("unequalFlag :" + FPU.unequalFlag);
			// The equality and 14% rules apply only when unequalFlag is N; otherwise no pair rule
			// is checked.
			if (FPU.unequalFlag.equalsIgnoreCase("N")) {

				if ("Y".equalsIgnoreCase(FPU.OSEqual14Flag)) {
					// The label text picks the rule: "Equal" needs identical amounts, and
					// "Equal14" needs a 1.4 ratio between column 4 and column 5.
					if ("Equal".equalsIgnoreCase(FPU.fpu.panelDDODet.jLabel_equalAnd14.getText())) {

						if (otherValue != null && (!otherValue.equals(""))) {
							amt1 = new BigDecimal(((JTextField) component).getText().toString().trim());
							amt2 = new BigDecimal(otherValue.toString());
							System.out.println("amt1:" + amt1);
							System.out.println("amt2:" + amt2);
							if (amt1.compareTo(amt2) != 0) {
								FPU.getMessage("Both Contributions should be equal.");
								if (colTable == 4) {

									FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
								} else {
									FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);

								}
								(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);
								return null;

							}

						}

					} else if ("Equal14".equalsIgnoreCase(FPU.fpu.panelDDODet.jLabel_equalAnd14.getText())) {
						// Only one of these is filled, depending on the edited column; the other
						// stays "" and its block below is skipped.
						Object value4 = "";
						Object value5 = "";
						double amt2D = 0.0;
						if (colTable == 5) {
							value4 = FPU.fpu.panelSubDet.model.getValueAt(rowTable, 4);
						} else if (colTable == 4) {
							value5 = FPU.fpu.panelSubDet.model.getValueAt(rowTable, 5);
						}
						// Editing column 5 requires column 4 divided by 1.4, rounded to at most
						// two decimals by DecimalFormat. For example, column 4 of 140 gives 100,
						// and a typed 100.00 passes because compareTo ignores scale.
						if (value4 != null && !value4.equals("")) {
							DecimalFormat df = new DecimalFormat("###.##");
							amt2D = Double.parseDouble(value4.toString()) / 1.4;
							amt1 = new BigDecimal(((JTextField) component).getText().toString().trim());
							amt2 = new BigDecimal(df.format(amt2D));
							if (amt1.compareTo(amt2) != 0) {
								FPU.getMessage("Both Contributions should be  14%.");
								if (colTable == 4) {

									FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
								} else {
									FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);

								}
								(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);
								return null;

							}

						}

						// Editing column 4 requires column 5 plus its rounded 40%. For example,
						// column 5 of 100 gives 100 + 40 = 140, so 140.00 is accepted.
						if (value5 != null && !value5.equals("")) {

							DecimalFormat df = new DecimalFormat("###.##");
							amt2D = Double.parseDouble(value5.toString()) * 0.4;
							amt2D = Double.parseDouble(value5.toString()) + Double.parseDouble(df.format(amt2D));
							amt1 = new BigDecimal(((JTextField) component).getText().toString().trim());
							amt2 = new BigDecimal(df.format(amt2D));
							if (amt1.compareTo(amt2) != 0) {
								FPU.getMessage("Both Contributions should be  14%.");
								if (colTable == 4) {

									FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
								} else {
									FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);

								}
								(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);
								return null;

							}

						}

					}
				} else {

					// With OSEqual14Flag not Y, the only pair rule is plain equality with the
					// partner.
					if (otherValue != null && (!otherValue.equals(""))) {
						amt1 = new BigDecimal(((JTextField) component).getText().toString().trim());
						amt2 = new BigDecimal(otherValue.toString());
						System.out.println("amt1:" + amt1);
						System.out.println("amt2:" + amt2);
						if (amt1.compareTo(amt2) != 0) {
							FPU.getMessage("Both Contributions should be equal.");
							if (colTable == 4) {

								FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
							} else {
								FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);

							}
							(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);
							return null;
						}

					}

				}
			}
			(FPU.fpu.panelSubDet).setNoErrorAt(rowTable, colTable);
		} else if (FPU.vpfT2Flag.equalsIgnoreCase("Y")) {
			// In this mode only zero is rejected, and the edited cell is cleared instead of its
			// partner.
			BigDecimal amount1 = new BigDecimal(((JTextField) component).getText().toString().trim());
			BigDecimal amount2 = new BigDecimal("0.00");
			if (amount1.compareTo(amount2) == 0) {
				FPU.getMessage("Subscriber Contributions should not be zero.");
				FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable);

				(FPU.fpu.panelSubDet).setErrorAt(rowTable, colTable);

				return null;
			}

		}
		// Handles a single digit after a leading point: ".5" becomes "0.50". The partner gets the
		// same text only when unequalFlag and vpfT2Flag are both N.
		if (((JTextField) component).getText().toString().trim().charAt(0) == '.' && ((JTextField) component).getText().toString().length() == 2) {

			if (FPU.unequalFlag.equalsIgnoreCase("N") && FPU.vpfT2Flag.equalsIgnoreCase("N")) {

				if (colTable == 4) {
					FPU.fpu.panelSubDet.model.setValueAt("0" + ((JTextField) component).getText().toString().trim() + "0", rowTable, colTable + 1);
				} else {
					FPU.fpu.panelSubDet.model.setValueAt("0" + ((JTextField) component).getText().toString().trim() + "0", rowTable, colTable - 1);
				}
				return "0" + ((JTextField) component).getText().toString().trim() + "0";
			}

			return "0" + ((JTextField) component).getText().toString().trim() + "0";
		}
		// Any other leading-point input only gains a leading zero, for example ".55" becomes
		// "0.55".
		if (((JTextField) component).getText().toString().trim().charAt(0) == '.') {

			if (FPU.unequalFlag.equalsIgnoreCase("N") && FPU.vpfT2Flag.equalsIgnoreCase("N")) {

				if (colTable == 4) {
					FPU.fpu.panelSubDet.model.setValueAt("0" + ((JTextField) component).getText().toString().trim(), rowTable, colTable + 1);
				} else {
					FPU.fpu.panelSubDet.model.setValueAt("0" + ((JTextField) component).getText().toString().trim(), rowTable, colTable - 1);
				}
				return "0" + ((JTextField) component).getText().toString().trim();
			}

			return "0" + ((JTextField) component).getText().toString().trim();
		}

		// A pending amount on panelSubDet replaces the typed text. This applies when OSEqual14Flag
		// is N, or when it is Y and the label is not "Equal14". The pending amount's string plus a
		// trailing 0 is returned, so 12.5 would become 12.50.
		if (((!"Equal14".equalsIgnoreCase(FPU.fpu.panelDDODet.jLabel_equalAnd14.getText()) && "Y".equalsIgnoreCase(FPU.OSEqual14Flag)) || "N".equalsIgnoreCase(FPU.OSEqual14Flag))
				&& FPU.fpu.panelSubDet.amount != null) {

			System.out.println("@@@@@@@@@@amount@@@@@@@@@@" + FPU.fpu.panelSubDet.amount);
			String amt = FPU.fpu.panelSubDet.amount.toString();
			System.out.println(amt);
			// Cleared before use, so one pending amount affects only one edit.
			FPU.fpu.panelSubDet.amount = null;

			// The partner copy here tests vpfT2Flag not Y rather than equal to N.
			if (FPU.unequalFlag.equalsIgnoreCase("N") && !FPU.vpfT2Flag.equalsIgnoreCase("Y")) {

				if (colTable == 4) {

					FPU.fpu.panelSubDet.model.setValueAt(amt + "0", rowTable, colTable + 1);

				} else {

					FPU.fpu.panelSubDet.model.setValueAt(amt + "0", rowTable, colTable - 1);
				}
				FPU.fpu.panelSubDet.amount = null;
				return amt + "0";

			}

			return amt + "0";
		}
		try {
			// The untrimmed text is parsed, so surrounding spaces throw and end in the catch
			// below.
			BigDecimal amount = new BigDecimal(((JTextField) component).getText().toString());
			System.out.println("amount" + amount);
			String amt = ((JTextField) component).getText().toString();
			System.out.println("amt.length()" + amt.length());
			// The limit counts characters, including the point, so for example 15 integer digits,
			// a point and 2 decimals make 18.
			if (amt.length() <= 18) {
				if (FPU.unequalFlag.equalsIgnoreCase("N") && FPU.vpfT2Flag.equalsIgnoreCase("N")) {
					System.out.println("inside");
					Locale locale = Locale.ENGLISH;
					// The English locale fixes '.' as the decimal separator. Grouping commas are
					// stripped afterwards, for example 1234.5 formats to "1,234.50" and is stored
					// as "1234.50". The format rounds to two decimals.
					NumberFormat nf = NumberFormat.getNumberInstance(locale);
					nf.setMinimumFractionDigits(2);
					nf.setMaximumFractionDigits(2);

					// Without the 14% option, both columns receive the same formatted amount.
					if (!("Y".equalsIgnoreCase(FPU.OSEqual14Flag))) {

						if (colTable == 4) {

							FPU.fpu.panelSubDet.model.setValueAt(nf.format(amount).toString().replace(",", ""), rowTable, colTable + 1);

						} else {

							FPU.fpu.panelSubDet.model.setValueAt(nf.format(amount).toString().replace(",", ""), rowTable, colTable - 1);
						}
						return nf.format(amount).toString().replace(",", "");
					} else {
						System.out.println("radio value [" + FPU.fpu.panelDDODet.jLabel_equalAnd14.getText() + "]");

						if ("Equal".equalsIgnoreCase(FPU.fpu.panelDDODet.jLabel_equalAnd14.getText())) {
							if (colTable == 4) {
								FPU.fpu.panelSubDet.model.setValueAt(nf.format(amount).toString().replace(",", ""), rowTable, colTable + 1);
							} else {
								FPU.fpu.panelSubDet.model.setValueAt(nf.format(amount).toString().replace(",", ""), rowTable, colTable - 1);
							}
							return nf.format(amount).toString().replace(",", "");

						} else if ("Equal14".equalsIgnoreCase(FPU.fpu.panelDDODet.jLabel_equalAnd14.getText())) {
							DecimalFormat df = new DecimalFormat("###.##");
							double amt1 = Double.parseDouble(((JTextField) component).getText().toString());
							System.out.println("line no 408 amt1" + amt1);

							// Editing column 4 derives column 5 as amount divided by 1.4: 140
							// gives 100.00. The edited cell is also written directly with its
							// formatted value.
							if (colTable == 4) {
								double amt2 = amt1 / 1.4;
								BigDecimal bigDecimalAmt2 = BigDecimal.valueOf(amt2);
								FPU.fpu.panelSubDet.model.setValueAt(nf.format(amount).toString().replace(",", ""), rowTable, colTable);
								FPU.fpu.panelSubDet.model.setValueAt(nf.format(bigDecimalAmt2).toString().replace(",", ""), rowTable, colTable + 1);
								return nf.format(amount).toString().replace(",", "");
							} else {
								// Editing column 5 derives column 4 as amount plus its 40% rounded
								// by DecimalFormat: 100 gives 140.00.
								double amt2 = amt1 * 0.4;
								amt2 = amt1 + Double.parseDouble(df.format(amt2));
								System.out.println("insid >>>>>>>>>>>>>>>>" + amt2);
								BigDecimal bigDecimalAmt2 = BigDecimal.valueOf(amt2);
								System.out.println("insid >>>>>>>>>>>>>>>>" + bigDecimalAmt2);
								FPU.fpu.panelSubDet.model.setValueAt(nf.format(amount).toString().replace(",", ""), rowTable, colTable);
								FPU.fpu.panelSubDet.model.setValueAt(nf.format(bigDecimalAmt2).toString().replace(",", ""), rowTable, colTable - 1);
								return nf.format(amount).toString().replace(",", "");
							}

						}

					}

				}
				// Reached when either flag is not N, or when the label is neither "Equal" nor
				// "Equal14". setScale(2) pads 12.5 to 12.50; with no rounding mode it throws
				// ArithmeticException for more than two decimals, which the catch handles.
				return amount.setScale(2).toPlainString();
			}

			else

			{
				// Text over 18 characters is rejected. The partner is cleared only when
				// unequalFlag is N, and null is returned.
				FPU.fpu.getError("Contribution Amount should not exceed 20 digits(including 2 digits after decimal point)");
				if (FPU.unequalFlag.equalsIgnoreCase("N")) {
					if (colTable == 4) {
						FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable + 1);
					} else {
						FPU.fpu.panelSubDet.model.setValueAt(null, rowTable, colTable - 1);
					}
				}

				return null;
			}
		} catch (Exception e) {
			System.out.println(e.toString());
			// The BigDecimal at the top of the try parses the untrimmed text, so input with
			// surrounding spaces throws and lands here. The trimmed value is then kept as typed
			// and copied to the partner column.
			BigDecimal amt1 = new BigDecimal(((JTextField) component).getText().toString().trim());

			// Copies to the partner under the same flag test as the pending-amount path.
			if (FPU.unequalFlag.equalsIgnoreCase("N") && !FPU.vpfT2Flag.equalsIgnoreCase("Y")) {
				if (colTable == 4) {

					FPU.fpu.panelSubDet.model.setValueAt(amt1.toString(), rowTable, colTable + 1);

				} else {
					FPU.fpu.panelSubDet.model.setValueAt(amt1.toString(), rowTable, colTable - 1);
				}

			}

			return amt1.toString();
		}
	}

	@Override
	public boolean isCellEditable(EventObject evt) {
		// Mouse edits need at least a double click; keyboard and programmatic starts, which are
		// not MouseEvents, always begin editing.
		if (evt instanceof MouseEvent) {
			//Constant defining number of clicks before it becomes editable
			int clickCount = 2;
			if (((MouseEvent) evt).getClickCount() >= clickCount) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}
