package PelteLio;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The options dialog: border, dynamic or print sizing, and the print size in inches. Every change
 * is sent to i.optionsChange as a whole StartsAndBarsParameters.
 */
public class PelteLio_2 extends javax.swing.JDialog
{
    /**
     * Receives every change made in this dialog, and gives the insignia's proportion.
     */
    private final StarsAndBarsInterface i;
    /**
     * The last width and height accepted, in inches. A field whose text is not a number goes back
     * to these.
     */
    double width;
    double height;

    /**
     * The owner is i when i is a Frame, else the dialog has none. It opens on the defaults of
     * StarsAndBarsVariables: border on, dynamic sizing, 2 inches wide.
     */
    public PelteLio_2(StarsAndBarsInterface i, boolean modal) {
        super(i instanceof java.awt.Frame ? (java.awt.Frame) i : null, modal);
        this.i = i;
        width = 2.0;
        height = i.get_Insignia_Height(width);
        initComponents();
    }

    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jCheckBox_DrawBorder = new javax.swing.JCheckBox("Draw Border", true);
        jRadioButton_Dynamic = new javax.swing.JRadioButton("Dynamic", true);
        jRadioButton_PrintSize = new javax.swing.JRadioButton("Print Size");
        jTextField_Width = new javax.swing.JTextField(Double.toString(width), 6);
        jTextField_Height = new javax.swing.JTextField(Double.toString(height), 6);

        setTitle("Options");

        jCheckBox_DrawBorder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBox_DrawBorderActionPerformed(evt);
            }
        });

        buttonGroup1.add(jRadioButton_Dynamic);
        jRadioButton_Dynamic.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_DynamicActionPerformed(evt);
            }
        });

        buttonGroup1.add(jRadioButton_PrintSize);
        jRadioButton_PrintSize.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_PrintSizeActionPerformed(evt);
            }
        });

        // Enter in a field sets the other one in the insignia's proportion.
        jTextField_Width.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_WidthActionPerformed(evt);
            }
        });

        jTextField_Height.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField_HeightActionPerformed(evt);
            }
        });

        getContentPane().setLayout(new GridLayout(0, 2, 8, 8));
        getContentPane().add(jCheckBox_DrawBorder);
        getContentPane().add(new javax.swing.JLabel());
        getContentPane().add(jRadioButton_Dynamic);
        getContentPane().add(jRadioButton_PrintSize);
        getContentPane().add(new javax.swing.JLabel("Width (inches)"));
        getContentPane().add(jTextField_Width);
        getContentPane().add(new javax.swing.JLabel("Height (inches)"));
        getContentPane().add(jTextField_Height);

        pack();
    }

    private void jCheckBox_DrawBorderActionPerformed(ActionEvent evt)
    {
        sendOptions();
    }

    private void jRadioButton_DynamicActionPerformed(ActionEvent evt)
    {
        sendOptions();
    }

    private void jRadioButton_PrintSizeActionPerformed(ActionEvent evt)
    {
        sendOptions();
    }

    private void jTextField_WidthActionPerformed(ActionEvent evt)
    {
        try {
            width = Double.parseDouble(jTextField_Width.getText());
        } catch (NumberFormatException e) {
            jTextField_Width.setText(Double.toString(width));
            return;
        }
        height = i.get_Insignia_Height(width);
        jTextField_Height.setText(Double.toString(height));
        sendOptions();
    }

    private void jTextField_HeightActionPerformed(ActionEvent evt)
    {
        try {
            height = Double.parseDouble(jTextField_Height.getText());
        } catch (NumberFormatException e) {
            jTextField_Height.setText(Double.toString(height));
            return;
        }
        width = i.get_Insignia_Width(height);
        jTextField_Width.setText(Double.toString(width));
        sendOptions();
    }

    /**
     * Reports the state of every control at once.
     */
    private void sendOptions()
    {
        StartsAndBarsParameters p = new StartsAndBarsParameters();
        p.DrawBorder = jCheckBox_DrawBorder.isSelected();
        p.dynamic_sizing = jRadioButton_Dynamic.isSelected();
        p.print__sizing = jRadioButton_PrintSize.isSelected();
        p.insignia_Print_Width = width;
        p.insignia_Print_Height = height;
        i.optionsChange(p);
    }

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JCheckBox jCheckBox_DrawBorder;
    private javax.swing.JRadioButton jRadioButton_Dynamic;
    private javax.swing.JRadioButton jRadioButton_PrintSize;
    private javax.swing.JTextField jTextField_Height;
    private javax.swing.JTextField jTextField_Width;
}
