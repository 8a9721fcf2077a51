package PelteLio;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * One radio button per National_Insignia_Types.Type; a pick is reported to i.
 */
public class National_Insignia_Selector_JDialog extends javax.swing.JDialog
{
    private final StarsAndBarsInterface i;

    /**
     * i is assigned before initComponents, but only the handlers read it. 1919-1941, the canvas's
     * default, starts selected and is not reported.
     */
    public National_Insignia_Selector_JDialog(java.awt.Frame parent, boolean modal, StarsAndBarsInterface i) {
        super(parent, modal);
        this.i = i;
        initComponents();
    }

    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();

        setTitle("National Insignia Selector");
        getContentPane().setLayout(new GridLayout(0, 1));

        // The label is the type's name less its prefix: Insignia_1942_North_Africa reads
        // "1942 North Africa", and Insignia_1919_1941 "1919-1941".
        for (final National_Insignia_Types.Type type : National_Insignia_Types.Type.values()) {
            javax.swing.JRadioButton jRadioButton = new javax.swing.JRadioButton(
                    type.name().replace("Insignia_", "").replaceAll("(\\d)_(\\d)", "$1-$2").replace('_', ' '));
            jRadioButton.setSelected(type == National_Insignia_Types.Type.Insignia_1919_1941);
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

    private void jRadioButton_TypeActionPerformed(National_Insignia_Types.Type type)
    {
        i.change_National_Insignia_Selector(type);
    }

    /**
     * Leaves no insignia selected; the roundel selector calls it when it opens.
     */
    public void Clear_Selection()
    {
        buttonGroup1.clearSelection();
    }

    private javax.swing.ButtonGroup buttonGroup1;
}
