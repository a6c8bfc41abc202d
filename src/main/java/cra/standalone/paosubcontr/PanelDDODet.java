package cra.standalone.paosubcontr;

import java.awt.FlowLayout;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * DDO details: the choice between equal contributions and the Equal14 ratio, whose word the
 * label holds.
 */
public class PanelDDODet extends JPanel {

	public JLabel jLabel_equalAnd14 = new JLabel("Equal");

	public PanelDDODet() {
		super(new FlowLayout(FlowLayout.LEFT));
		add(new JLabel("Contribution:"));
		ButtonGroup group = new ButtonGroup();
		for (String choice : new String[] { "Equal", "Equal14" }) {
			JRadioButton radio = new JRadioButton(choice, choice.equals("Equal"));
			radio.addActionListener(e -> jLabel_equalAnd14.setText(choice));
			group.add(radio);
			add(radio);
		}
		add(jLabel_equalAnd14);
	}
}
