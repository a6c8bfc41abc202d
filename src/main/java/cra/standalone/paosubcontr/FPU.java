package cra.standalone.paosubcontr;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Entry window: the DDO details above the subscriber table. The cell editors reach the window and
 * the flags through the statics.
 */
public class FPU extends JFrame {

	public static FPU fpu;

	/**
	 * "Y" checks only the edited amount, which must not be zero, and leaves its partner alone.
	 */
	public static String vpfT2Flag = System.getProperty("vpfT2Flag", "N");
	/**
	 * "N" keeps the two amount columns in step; "Y" lets them differ.
	 */
	public static String unequalFlag = System.getProperty("unequalFlag", "N");
	/**
	 * "Y" lets the DDO panel choose between equal amounts and the Equal14 ratio.
	 */
	public static String OSEqual14Flag = System.getProperty("OSEqual14Flag", "N");

	public PanelDDODet panelDDODet = new PanelDDODet();
	public PanelSubDet panelSubDet = new PanelSubDet();

	public FPU() {
		super("Subscriber Contribution Entry");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		add(panelDDODet, BorderLayout.NORTH);
		add(panelSubDet, BorderLayout.CENTER);
		pack();
	}

	public static void getMessage(String message) {
		JOptionPane.showMessageDialog(fpu, message);
	}

	public void getError(String message) {
		JOptionPane.showMessageDialog(this, message, "Error", JOptionPane.ERROR_MESSAGE);
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			fpu = new FPU();
			fpu.setVisible(true);
		});
	}
}
