/*
 * Opens the real window once per class and drives it on the event dispatch thread. Each helper
 * runs its work through invokeAndWait and returns the result, so assertions see settled table
 * state. A daemon watcher copies each showing dialog's message into messages and disposes the
 * dialog, so a refusal does not block the test thread. FPU's static flags are reset after every
 * test, and rows are only ever added, so each test works on a new row.
 */
package cra.standalone.paosubcontr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the window that FPU.main opens, under a display; a watcher closes each message dialog
 * and keeps its text.
 */
public class FPUTest {

	/**
	 * Copy-on-write, because the watcher thread adds messages while test threads read and clear
	 * them.
	 */
	static final List<Object> messages = new CopyOnWriteArrayList<Object>();

	@BeforeClass
	public static void openWindow() throws Exception {
		FPU.main(new String[0]);
		// FPU.main only schedules the window, so this polls until fpu is assigned and showing. The
		// showing check itself runs on the EDT.
		while (FPU.fpu == null || !onEdt(() -> FPU.fpu.isShowing())) {
			Thread.sleep(50);
		}
		Thread watcher = new Thread(() -> {
			while (true) {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						// The message object is kept as the option pane holds it, so a test can
						// compare it with the text the editor displayed.
						messages.add(find(window, JOptionPane.class, null).getMessage());
						SwingUtilities.invokeLater(window::dispose);
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// As a daemon, the endless loop does not keep the JVM alive after the tests end.
		watcher.setDaemon(true);
		watcher.start();
	}

	@After
	public void resetFlags() {
		// Sets each flag back to N. A test that changes a flag would otherwise change the editor's
		// rules for every later test.
		FPU.vpfT2Flag = "N";
		FPU.unequalFlag = "N";
		FPU.OSEqual14Flag = "N";
		messages.clear();
	}

	static <T> T onEdt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		// invokeAndWait runs the task on the EDT and blocks until it finishes. get then returns
		// the result, or rethrows the call's exception wrapped in an ExecutionException.
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/** The first component of the type, and with the text when one is given, inside the container. */
	static <T extends Component> T find(Component parent, Class<T> type, String text) {
		// The text comparison casts to AbstractButton, so callers pass a text only when searching
		// for a button type.
		if (type.isInstance(parent) && (text == null || text.equals(((AbstractButton) parent).getText()))) {
			return type.cast(parent);
		}
		if (parent instanceof Container) {
			for (Component child : ((Container) parent).getComponents()) {
				T found = find(child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static void click(String text) throws Exception {
		onEdt(() -> {
			// Takes the first button with that text in depth-first order, for example the Equal14
			// radio or Add Row.
			find(FPU.fpu, AbstractButton.class, text).doClick();
			return null;
		});
	}

	/** Clicks Add Row and returns the new row. */
	static int addRow() throws Exception {
		click("Add Row");
		// Add Row grows the model by exactly one row, so the new row is the last.
		return onEdt(() -> FPU.fpu.panelSubDet.model.getRowCount() - 1);
	}

	/** Types the text into the cell as its editor and presses Enter. */
	static void type(int row, int col, String text) throws Exception {
		onEdt(() -> {
			PanelSubDet panel = FPU.fpu.panelSubDet;
			// Starts the column's SubTableCellEditorContAmt. stopCellEditing then runs its checks,
			// as pressing Enter would.
			panel.table.editCellAt(row, col);
			((JTextField) panel.table.getEditorComponent()).setText(text);
			return panel.table.getCellEditor().stopCellEditing();
		});
	}

	static Object cell(int row, int col) throws Exception {
		return onEdt(() -> FPU.fpu.panelSubDet.model.getValueAt(row, col));
	}

	static void setCell(int row, int col, String value) throws Exception {
		onEdt(() -> {
			// Writes to the model directly, so no editor check runs. Tests use this to preset the
			// partner amount.
			FPU.fpu.panelSubDet.model.setValueAt(value, row, col);
			return null;
		});
	}

	static boolean paintedRed(int row, int col) throws Exception {
		return onEdt(() -> {
			PanelSubDet panel = FPU.fpu.panelSubDet;
			// prepareRenderer runs the panel's renderer, which paints red only the cells recorded
			// by setErrorAt.
			return Color.RED.equals(panel.table.prepareRenderer(panel.table.getCellRenderer(row, col), row, col).getBackground());
		});
	}

	@Test
	public void amountTypedInColumn4FillsBothColumns() throws Exception {
		int row = addRow();
		// With every flag at N, a plain "140" is stored as "140.00" and copied into column 5.
		type(row, 4, "140");
		assertEquals("140.00", cell(row, 4));
		assertEquals("140.00", cell(row, 5));
		assertFalse(paintedRed(row, 4));
	}

	@Test
	public void equal14KeepsColumn5AtColumn4DividedByOnePointFour() throws Exception {
		// The Equal14 radio writes "Equal14" into the DDO panel's label, so both the flag and the
		// radio are set.
		FPU.OSEqual14Flag = "Y";
		click("Equal14");
		try {
			int row = addRow();
			type(row, 4, "140");
			assertEquals("140.00", cell(row, 4));
			// 140 / 1.4 gives 100.00 in column 5; typing 100 into column 5 gives 100 × 1.4 =
			// 140.00 in column 4.
			assertEquals("100.00", cell(row, 5));
			row = addRow();
			type(row, 5, "100");
			assertEquals("140.00", cell(row, 4));
			assertEquals("100.00", cell(row, 5));
		} finally {
			// Clicking Equal restores the label, so later tests see equal amounts.
			click("Equal");
		}
	}

	@Test
	public void blankAndNonNumericAmountsAreRefused() throws Exception {
		for (String refused : new String[] { " ", "abc" }) {
			int row = addRow();
			// The preset 7.00 in the partner column is expected to be cleared along with the
			// refused cell.
			setCell(row, 5, "7.00");
			type(row, 4, refused);
			assertNull(cell(row, 4));
			assertTrue(paintedRed(row, 4));
			assertNull(cell(row, 5));
		}
		// One dialog per refused value, so two messages.
		assertEquals(2, messages.size());
	}

	@Test
	public void amountUnequalToItsPartnerIsRefused() throws Exception {
		int row = addRow();
		setCell(row, 5, "100.00");
		type(row, 4, "90");
		assertNull(cell(row, 4));
		assertNull(cell(row, 5));
		assertTrue(paintedRed(row, 4));
		assertEquals("Both Contributions should be equal.", messages.get(0));
		// a corrected amount clears the mark
		type(row, 4, "90");
		// The refusal cleared column 5, so the second 90 has no partner to differ from and is
		// copied across.
		assertEquals("90.00", cell(row, 5));
		assertFalse(paintedRed(row, 4));
	}

	@Test
	public void vpfT2RefusesZeroAndLeavesColumn5Alone() throws Exception {
		FPU.vpfT2Flag = "Y";
		int row = addRow();
		setCell(row, 5, "7.00");
		// With vpfT2Flag Y, 0 is refused; 50 is then accepted while column 5 keeps its 7.00.
		type(row, 4, "0");
		assertNull(cell(row, 4));
		assertTrue(paintedRed(row, 4));
		type(row, 4, "50");
		assertEquals("50.00", cell(row, 4));
		assertEquals("7.00", cell(row, 5));
	}

	@Test
	public void unequalAmountKeepsItsOwnDecimals() throws Exception {
		FPU.unequalFlag = "Y";
		int row = addRow();
		setCell(row, 5, "3.00");
		// With unequalFlag Y, 12.50 and 12 differ from 3.00 yet are stored, each with two
		// decimals.
		type(row, 4, "12.50");
		assertEquals("12.50", cell(row, 4));
		type(row, 4, "12");
		assertEquals("12.00", cell(row, 4));
		assertEquals("3.00", cell(row, 5));
	}

	@Test
	public void onlyADoubleClickStartsEditing() throws Exception {
		int row = addRow();
		for (int clicks = 1; clicks <= 2; clicks++) {
			int clickCount = clicks;
			boolean editing = onEdt(() -> {
				PanelSubDet panel = FPU.fpu.panelSubDet;
				Rectangle rect = panel.table.getCellRect(row, 4, true);
				// A synthetic press with click count 1 must not start editing, while one with
				// count 2 must. An editor that started is cancelled, so no amount check runs.
				panel.table.dispatchEvent(new MouseEvent(panel.table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
						rect.x + 2, rect.y + 2, clickCount, false, MouseEvent.BUTTON1));
				boolean started = panel.table.isEditing();
				if (started) {
					panel.table.getCellEditor().cancelCellEditing();
				}
				return started;
			});
			assertEquals(clicks == 2, editing);
		}
	}
}
