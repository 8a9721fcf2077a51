/*
 * Builds a one-column dialog of roundel choices from the enum's values, so each constant gets one
 * button in declaration order. Each button's listener captures its own type and passes it to
 * i.change_RoundletSelecter, with no state kept here. The ButtonGroup keeps at most one button
 * selected, and Clear_Selection empties it from outside. The dialog is packed but not shown, so
 * the caller must make it visible.
 */
package PelteLio;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * One radio button per Roundel_Selector_Types.Type; a pick is reported to i. None starts selected.
 */
public class Roundel_Selector_JDialog extends javax.swing.JDialog
{
    private final StarsAndBarsInterface i;

    /**
     * i is stored before the buttons exist, and only their handlers use it.
     */
    public Roundel_Selector_JDialog(java.awt.Frame parent, boolean modal, StarsAndBarsInterface i) {
        super(parent, modal);
        this.i = i;
        initComponents();
    }

    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();

        setTitle("Roundel Selector");
        getContentPane().setLayout(new GridLayout(0, 1));

        // Insignia_Mid_War_type reads "Mid War".
        for (final Roundel_Selector_Types.Type type : Roundel_Selector_Types.Type.values()) {
            // Insignia_Prewar_and_Early_War_type reads "Prewar and Early War". Digits joined by an
            // underscore are not turned into a dash here.
            javax.swing.JRadioButton jRadioButton = new javax.swing.JRadioButton(
                    type.name().replace("Insignia_", "").replace("_type", "").replace('_', ' '));
            jRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    jRadioButton_TypeActionPerformed(type);
                }
            });
            buttonGroup1.add(jRadioButton);
            getContentPane().add(jRadioButton);
        }

        pack();
    }

    private void jRadioButton_TypeActionPerformed(Roundel_Selector_Types.Type type)
    {
        i.change_RoundletSelecter(type);
    }

    /**
     * Leaves no roundel selected; the national insignia selector calls it when it opens.
     */
    public void Clear_Selection()
    {
        buttonGroup1.clearSelection();
    }

    private javax.swing.ButtonGroup buttonGroup1;
}
