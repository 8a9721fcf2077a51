/*
 * Shows a dialog where the user picks one of several preset color sets or a custom trio of colors,
 * and reports each choice to the StarsAndBarsInterface passed to the constructor. initComponents
 * builds the radio buttons, swatch buttons and labels and lays them out, then setButtonColors
 * paints every swatch from my_Colors or from the standard blue, red and white. Each preset radio
 * button stores its ColorSet in type and calls change_Color_Selector with that constant alone. The
 * Custom radio button and the three custom swatches all go through setCustomColors, which also
 * passes the three custom backgrounds. Those swatch backgrounds are the only place the custom
 * colors are kept, so they are read back each time a custom choice is reported.
 */
package PelteLio;

import StarsAndBarsColors.my_Colors;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * The choice reaches the caller only through change_Color_Selector calls made as each click is
 * handled, not as a value produced when the dialog closes.
 */
public class Color_Selector_JDialog extends javax.swing.JDialog 
{
	/**
	 * Receiver of every selection, which the handlers dereference. It is assigned only after the
	 * components are built, so it must be non-null and nothing during construction may trigger a
	 * handler.
	 */
	private final StarsAndBarsInterface i;
	/**
	 * Last set reported to i. It stays null until the first radio button or custom swatch is
	 * handled, even though the matte radio button starts selected, because selecting it at
	 * construction sends nothing.
	 */
	Color_Selector_Types.ColorSet type;
	
    /**
     * The parent and modal flag go straight to JDialog. With modal true, showing the dialog blocks
     * its caller until it closes, while the handlers still run and report during that time.
     */
    public Color_Selector_JDialog(java.awt.Frame parent, boolean modal, StarsAndBarsInterface i) {
        super(parent, modal);
        // initComponents must run before setButtonColors because it creates the buttons that
        // method paints; in the other order the painting would hit null fields.
        initComponents();
        setButtonColors();
        
        this.i = i;
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The ButtonGroup keeps at most one of the five radio buttons selected, so choosing one
        // clears whichever was active before.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jPanel_Color_Settings = new javax.swing.JPanel();
        jRadioButton_Colors_FedStdMatte = new javax.swing.JRadioButton();
        jRadioButton_Colors_Custom = new javax.swing.JRadioButton();
        jButton_Color_FS_35044_Insignia_Blue = new javax.swing.JButton();
        jButton_Color_FS_31136_Insignia_Red = new javax.swing.JButton();
        jButton_Color_FS_37875_Insignia_White = new javax.swing.JButton();
        jButton_Color_Blue = new javax.swing.JButton();
        jButton_Color_Red = new javax.swing.JButton();
        jButton_Color_White = new javax.swing.JButton();
        jRadioButton_Colors_ColorServer = new javax.swing.JRadioButton();
        jButton_Color_FS_35044_Insignia_Blue_C = new javax.swing.JButton();
        jButton_Color_FS_31136_Insigina_Red_C = new javax.swing.JButton();
        jButton_Color_FS_37875_Insignia_White_C = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jRadioButton_Colors_FedStdGlossy = new javax.swing.JRadioButton();
        jButton_Color_FS_15044_Insignia_Blue = new javax.swing.JButton();
        jButton_Color_FS_11136_Insignia_Red = new javax.swing.JButton();
        jButton_Color_FS_17875_Insignia_White = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jRadioButton_Colors_Testors = new javax.swing.JRadioButton();
        jButton_Color_Testors_Insignia_Blue = new javax.swing.JButton();
        jLabel4 = new javax.swing.JLabel();
        jButton_Color_Testors_Insignia_Red = new javax.swing.JButton();
        jButton_Color_Testors_Insignia_White = new javax.swing.JButton();

        // Closing the window disposes the dialog and releases its native resources rather than
        // just hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        
        jPanel_Color_Settings.setBorder(javax.swing.BorderFactory.createTitledBorder("Color Selection"));

        buttonGroup1.add(jRadioButton_Colors_FedStdMatte);
        // The matte option starts selected, but setSelected fires no ActionEvent, so neither its
        // handler nor change_Color_Selector runs here.
        jRadioButton_Colors_FedStdMatte.setSelected(true);
        jRadioButton_Colors_FedStdMatte.setText("Matte");
        jRadioButton_Colors_FedStdMatte.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_Colors_FedStdMatteActionPerformed(evt);
            }
        });

        buttonGroup1.add(jRadioButton_Colors_Custom);
        jRadioButton_Colors_Custom.setText("Custom");
        jRadioButton_Colors_Custom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_Colors_CustomActionPerformed(evt);
            }
        });

        // The preset buttons are disabled and get no listeners: they only act as swatches showing
        // their set's colors, so clicking them does nothing.
        jButton_Color_FS_35044_Insignia_Blue.setText("FS 35044 - Insignia Blue ");
        jButton_Color_FS_35044_Insignia_Blue.setToolTipText("Insignia Blue");
        jButton_Color_FS_35044_Insignia_Blue.setEnabled(false);

        jButton_Color_FS_31136_Insignia_Red.setText("FS 31136 - Insignia Red");
        jButton_Color_FS_31136_Insignia_Red.setToolTipText("Insignia Red");
        jButton_Color_FS_31136_Insignia_Red.setEnabled(false);
        // The horizontal group below gives this button a fixed 184-pixel width, so of these 93 by
        // 23 sizes only the 23-pixel height takes effect.
        jButton_Color_FS_31136_Insignia_Red.setMaximumSize(new java.awt.Dimension(93, 23));
        jButton_Color_FS_31136_Insignia_Red.setMinimumSize(new java.awt.Dimension(93, 23));
        jButton_Color_FS_31136_Insignia_Red.setPreferredSize(new java.awt.Dimension(93, 23));

        jButton_Color_FS_37875_Insignia_White.setText("FS 37875 - Insignia White");
        jButton_Color_FS_37875_Insignia_White.setToolTipText("Insignia White");
        jButton_Color_FS_37875_Insignia_White.setEnabled(false);
        jButton_Color_FS_37875_Insignia_White.setMaximumSize(new java.awt.Dimension(93, 23));
        jButton_Color_FS_37875_Insignia_White.setMinimumSize(new java.awt.Dimension(93, 23));
        jButton_Color_FS_37875_Insignia_White.setPreferredSize(new java.awt.Dimension(93, 23));

        // The three custom swatches stay enabled and start as plain blue, red and white from
        // setButtonColors. Each click opens a color chooser and then reports the Custom set.
        jButton_Color_Blue.setText("Blue");
        jButton_Color_Blue.setToolTipText("Blue");
        jButton_Color_Blue.setMaximumSize(new java.awt.Dimension(93, 23));
        jButton_Color_Blue.setMinimumSize(new java.awt.Dimension(93, 23));
        jButton_Color_Blue.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_Color_BlueActionPerformed(evt);
            }
        });

        jButton_Color_Red.setText("Red");
        jButton_Color_Red.setToolTipText("Red");
        jButton_Color_Red.setMaximumSize(new java.awt.Dimension(93, 23));
        jButton_Color_Red.setMinimumSize(new java.awt.Dimension(93, 23));
        jButton_Color_Red.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_Color_RedActionPerformed(evt);
            }
        });

        jButton_Color_White.setText("White");
        jButton_Color_White.setToolTipText("White");
        jButton_Color_White.setMaximumSize(new java.awt.Dimension(93, 23));
        jButton_Color_White.setMinimumSize(new java.awt.Dimension(93, 23));
        jButton_Color_White.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton_Color_WhiteActionPerformed(evt);
            }
        });

        // This radio button and the one for TestersSet1 both read "Set 1", so on screen they are
        // told apart only by the label placed above each group.
        buttonGroup1.add(jRadioButton_Colors_ColorServer);
        jRadioButton_Colors_ColorServer.setText("Set 1");
        jRadioButton_Colors_ColorServer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_Colors_ColorServerActionPerformed(evt);
            }
        });

        // These swatches belong to the ColorServerSet1 option. Like the other preset swatches they
        // are disabled and are painted from my_Colors in setButtonColors.
        jButton_Color_FS_35044_Insignia_Blue_C.setText("Insignia Blue");
        jButton_Color_FS_35044_Insignia_Blue_C.setEnabled(false);

        jButton_Color_FS_31136_Insigina_Red_C.setText("Insigina Red");
        jButton_Color_FS_31136_Insigina_Red_C.setEnabled(false);
        jButton_Color_FS_31136_Insigina_Red_C.setMaximumSize(new java.awt.Dimension(93, 23));
        jButton_Color_FS_31136_Insigina_Red_C.setMinimumSize(new java.awt.Dimension(93, 23));

        jButton_Color_FS_37875_Insignia_White_C.setText("Insignia White");
        jButton_Color_FS_37875_Insignia_White_C.setEnabled(false);
        jButton_Color_FS_37875_Insignia_White_C.setMaximumSize(new java.awt.Dimension(93, 23));
        jButton_Color_FS_37875_Insignia_White_C.setMinimumSize(new java.awt.Dimension(93, 23));

        // The labels are plain headings above each group; no handler reads them.
        jLabel1.setText("http://www.fed-std-595.com/FS-595-Paint-Spec.html");

        jLabel2.setText("http://www.colorserver.net");

        buttonGroup1.add(jRadioButton_Colors_FedStdGlossy);
        jRadioButton_Colors_FedStdGlossy.setText("Glossy");
        jRadioButton_Colors_FedStdGlossy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_Colors_FedStdGlossyActionPerformed(evt);
            }
        });

        jButton_Color_FS_15044_Insignia_Blue.setText("FS 15044 - Insignia Blue");
        jButton_Color_FS_15044_Insignia_Blue.setEnabled(false);

        jButton_Color_FS_11136_Insignia_Red.setText("FS 11136 - Insignia Red");
        jButton_Color_FS_11136_Insignia_Red.setEnabled(false);

        jButton_Color_FS_17875_Insignia_White.setText("FS 17875 - Insignia White");
        jButton_Color_FS_17875_Insignia_White.setEnabled(false);

        jLabel3.setText("http://www.art-paints.com/Paints/Metal/Testors/Model/Testors-Model.html");

        // Added to the same ButtonGroup as the others, so selecting it deselects whichever option
        // was active, including Custom.
        buttonGroup1.add(jRadioButton_Colors_Testors);
        jRadioButton_Colors_Testors.setText("Set 1");
        jRadioButton_Colors_Testors.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton_Colors_TestorsActionPerformed(evt);
            }
        });

        jButton_Color_Testors_Insignia_Blue.setText("Insignia Blue");
        jButton_Color_Testors_Insignia_Blue.setEnabled(false);

        jLabel4.setText("Custom colors, change by clicking button");

        jButton_Color_Testors_Insignia_Red.setText("Insigina Red");
        jButton_Color_Testors_Insignia_Red.setEnabled(false);

        jButton_Color_Testors_Insignia_White.setText("Insignia White");
        jButton_Color_Testors_Insignia_White.setEnabled(false);

        // The horizontal group is a single parallel group, so every section starts at the same
        // left edge and the sections stack. Indentation comes from gaps: for example, 10 pixels
        // before a radio button and a further 21 before its swatches puts the swatches 31 pixels
        // in.
        javax.swing.GroupLayout jPanel_Color_SettingsLayout = new javax.swing.GroupLayout(jPanel_Color_Settings);
        jPanel_Color_Settings.setLayout(jPanel_Color_SettingsLayout);
        // Only the matte and glossy columns sit side by side, joined by an 8-pixel gap; every
        // other group occupies its own full-width band.
        jPanel_Color_SettingsLayout.setHorizontalGroup(
            jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_Color_SettingsLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioButton_Colors_Custom)
                            .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jButton_Color_Red, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jButton_Color_Blue, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jButton_Color_White, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                        .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                                .addGap(31, 31, 31)
                                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jButton_Color_FS_37875_Insignia_White, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_FS_35044_Insignia_Blue, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_FS_31136_Insignia_Red, javax.swing.GroupLayout.PREFERRED_SIZE, 184, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addComponent(jRadioButton_Colors_FedStdMatte)))
                        .addGap(8, 8, 8)
                        .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioButton_Colors_FedStdGlossy)
                            .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jButton_Color_FS_15044_Insignia_Blue, javax.swing.GroupLayout.PREFERRED_SIZE, 127, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_FS_11136_Insignia_Red, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_FS_17875_Insignia_White, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))))
                    .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 426, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioButton_Colors_Testors)
                            .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(jButton_Color_Testors_Insignia_Red, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_Testors_Insignia_White, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_Testors_Insignia_Blue, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 166, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 417, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3)
                    .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioButton_Colors_ColorServer)
                            .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jButton_Color_FS_31136_Insigina_Red_C, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_FS_37875_Insignia_White_C, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton_Color_FS_35044_Insignia_Blue_C, javax.swing.GroupLayout.PREFERRED_SIZE, 162, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                    .addComponent(jLabel4)))
        );
        // The vertical layout is one top-to-bottom sequence. It starts with the first label, then
        // the matte/glossy radio row, then three baseline-aligned rows that pair the matte and
        // glossy swatches by color. Each further group follows as its label, radio button and
        // three swatches, ending with the custom group, and the final container gap absorbs any
        // extra height.
        jPanel_Color_SettingsLayout.setVerticalGroup(
            jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Color_SettingsLayout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGap(5, 5, 5)
                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jRadioButton_Colors_FedStdGlossy)
                    .addComponent(jRadioButton_Colors_FedStdMatte))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_Color_FS_35044_Insignia_Blue)
                    .addComponent(jButton_Color_FS_15044_Insignia_Blue))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_Color_FS_31136_Insignia_Red, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Color_FS_11136_Insignia_Red))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_Color_SettingsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_Color_FS_37875_Insignia_White, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Color_FS_17875_Insignia_White))
                .addGap(18, 18, 18)
                .addComponent(jLabel2)
                .addGap(7, 7, 7)
                .addComponent(jRadioButton_Colors_ColorServer)
                .addGap(2, 2, 2)
                .addComponent(jButton_Color_FS_35044_Insignia_Blue_C)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_FS_31136_Insigina_Red_C, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_FS_37875_Insignia_White_C, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jRadioButton_Colors_Testors)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_Testors_Insignia_Blue)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_Testors_Insignia_Red)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_Testors_Insignia_White)
                .addGap(18, 18, 18)
                .addComponent(jLabel4)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jRadioButton_Colors_Custom)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_Blue, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_Red, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Color_White, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only the panel. The 0-to-468 gap in the horizontal group and the
        // 0-to-620 gap in the vertical one make the preferred content size at least 468 by 620, so
        // pack yields the larger of that and the panel plus its margins.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 468, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel_Color_Settings, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 620, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel_Color_Settings, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        // pack runs after the layout is set so the dialog takes its preferred size from the groups
        // above. The later setButtonColors call changes only backgrounds and leaves sizes as they
        // are.
        pack();
    }

    /**
     * Opens the chooser on the current blue swatch color, stores the result as that swatch's
     * background, then reports the Custom set. If the chooser is cancelled the old color is kept,
     * but Custom is still reported and selected.
     */
    private void jButton_Color_BlueActionPerformed(ActionEvent evt) 
    {
    	String s = "Choose Color";
    	Color c = jButton_Color_Blue.getBackground();
    	
    	// The current background is passed in so the chooser opens on the swatch's present color
    	// and a cancel falls back to it unchanged.
    	c = getUserSelectedColor(s, c);
    	jButton_Color_Blue.setBackground(c);
  		setCustomColors();
    }

    /**
     * Same flow as the blue handler, for the red swatch. Because setCustomColors reads all three
     * swatches, only red changes in the reported trio.
     */
    private void jButton_Color_RedActionPerformed(ActionEvent evt) 
    {
    	String s = "Choose Color";
    	Color c = jButton_Color_Red.getBackground();
    	c = getUserSelectedColor(s, c);
    	jButton_Color_Red.setBackground(c);
    	setCustomColors();
    }

    /**
     * Same flow for the white swatch: for example, picking grey here reports blue, red and that
     * grey, in that order.
     */
    private void jButton_Color_WhiteActionPerformed(ActionEvent evt) 
    {
    	String s = "Choose Color";
    	Color c = jButton_Color_White.getBackground();
    	
    	c = getUserSelectedColor(s, c);
    	jButton_Color_White.setBackground(c);
    	setCustomColors();
    }

    /**
     * Records FedStdGlossy and reports it without colors, leaving the receiver to supply the set's
     * colors. The four preset handlers differ only in the constant they send.
     */
    private void jRadioButton_Colors_FedStdGlossyActionPerformed(ActionEvent evt) 
    {
    	type = Color_Selector_Types.ColorSet.FedStdGlossy;
    	// This call runs on every click, including a click on an option that is already selected,
    	// so the receiver may get repeated reports of one set.
    	i.change_Color_Selector(type);
    }


    /**
     * Sends ColorServerSet1 for the first "Set 1" radio button.
     */
    private void jRadioButton_Colors_ColorServerActionPerformed(ActionEvent evt) 
    {
    	type = Color_Selector_Types.ColorSet.ColorServerSet1;
    	i.change_Color_Selector(type);
    }

    /**
     * Sends TestersSet1 for the second "Set 1" radio button.
     */
    private void jRadioButton_Colors_TestorsActionPerformed(ActionEvent evt) 
    {
    	type = Color_Selector_Types.ColorSet.TestersSet1;
    	i.change_Color_Selector(type);
    }

    
    /**
     * Reports the swatch colors as they stand, so returning to Custom after a preset restores any
     * colors picked earlier in this dialog.
     */
    private void jRadioButton_Colors_CustomActionPerformed(ActionEvent evt) 
    {      
    	setCustomColors();
    }

    /**
     * Sends FedStdMatt. Since this button starts selected, the handler runs only when the user
     * clicks it, either after picking another option or while it is already selected.
     */
    private void jRadioButton_Colors_FedStdMatteActionPerformed(ActionEvent evt) 
    {
    	type = Color_Selector_Types.ColorSet.FedStdMatt;
    	i.change_Color_Selector(type); 
    }

    /**
     * Reports the three custom buttons' current backgrounds as the Custom set. The arguments go in
     * the order blue, red, white, so swapping them would swap the colors. Every custom color
     * button ends up here, so a click on one of them sends Custom and selects the Custom radio
     * button.
     */
    private void setCustomColors()
    {
    	type = Color_Selector_Types.ColorSet.Custom;
    	// setSelected fires no ActionEvent, so this does not re-enter the Custom radio handler,
    	// and each click is reported once.
    	jRadioButton_Colors_Custom.setSelected(true);
    	Color c1 = jButton_Color_Blue.getBackground();
    	Color c2 = jButton_Color_Red.getBackground();
    	Color c3 = jButton_Color_White.getBackground();
    	i.change_Color_Selector(type, c1, c2, c3); 
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) 
    {
        // Queues a print on the event dispatch thread and builds no dialog, so running this class
        // by itself shows no window.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                System.out.println("Not Implemented");
            }
        });
    }

	/**
	 * Returns the color picked in a modal JColorChooser titled s and opened on inital, or inital
	 * itself when the chooser is cancelled or closed. A non-null inital therefore always yields a
	 * non-null color.
	 */
	private Color getUserSelectedColor( String s, Color inital )
	{
		// showDialog blocks until the chooser closes and returns null on cancel, which the check
		// below turns back into the starting color.
		Color c = JColorChooser.showDialog(this, s, inital );
		
		if(c!=null)
		{
			return c;
		}
		return inital;
	}
	
    /**
     * Paints each preset swatch with its my_Colors constant, and the custom swatches with the
     * standard blue, red and white. Those three standard colors are also the trio sent if the user
     * selects Custom before changing any swatch.
     */
    private void setButtonColors()
    {
    	jButton_Color_FS_35044_Insignia_Blue.setBackground(my_Colors.FS_35044_Insignia_Blue);
		jButton_Color_FS_31136_Insignia_Red.setBackground(my_Colors.FS_31136_Insignia_Red);
    	jButton_Color_FS_37875_Insignia_White.setBackground(my_Colors.FS_37875_Insignia_White);
    	jButton_Color_FS_15044_Insignia_Blue.setBackground(my_Colors.FS_15044_Insignia_Blue);
    
    	jButton_Color_FS_11136_Insignia_Red.setBackground(my_Colors.FS_11136_Insignia_Red);
       	jButton_Color_FS_17875_Insignia_White.setBackground(my_Colors.FS_17875_Insignia_White);
     	jButton_Color_FS_35044_Insignia_Blue_C.setBackground(my_Colors.FS_35044_Insignia_Blue_C);
    	jButton_Color_FS_31136_Insigina_Red_C.setBackground(my_Colors.FS_31136_Insigina_Red_C);
    	jButton_Color_FS_37875_Insignia_White_C.setBackground(my_Colors.FS_37875_Insignia_White_C);
    	
    	jButton_Color_Testors_Insignia_Blue.setBackground(my_Colors.Testors_Insignia_Blue);
    	jButton_Color_Testors_Insignia_Red.setBackground(my_Colors.Testors_Insignia_Red);
    	jButton_Color_Testors_Insignia_White.setBackground(my_Colors.Testors_Insignia_White);
    
    	jButton_Color_Blue.setBackground(Color.blue);
		jButton_Color_Red.setBackground(Color.red);
    	jButton_Color_White.setBackground(Color.white);
    }
    
   
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * The custom swatches' backgrounds double as the stored custom colors: setCustomColors reads
     * them back, so anything that repaints these buttons changes what is reported next.
     */
    private javax.swing.JButton jButton_Color_Blue;
    private javax.swing.JButton jButton_Color_FS_11136_Insignia_Red;
    private javax.swing.JButton jButton_Color_FS_15044_Insignia_Blue;
    private javax.swing.JButton jButton_Color_FS_17875_Insignia_White;
    private javax.swing.JButton jButton_Color_FS_31136_Insigina_Red_C;
    private javax.swing.JButton jButton_Color_FS_31136_Insignia_Red;
    private javax.swing.JButton jButton_Color_FS_35044_Insignia_Blue;
    private javax.swing.JButton jButton_Color_FS_35044_Insignia_Blue_C;
    private javax.swing.JButton jButton_Color_FS_37875_Insignia_White;
    private javax.swing.JButton jButton_Color_FS_37875_Insignia_White_C;
    private javax.swing.JButton jButton_Color_Red;
    private javax.swing.JButton jButton_Color_Testors_Insignia_Blue;
    private javax.swing.JButton jButton_Color_Testors_Insignia_Red;
    private javax.swing.JButton jButton_Color_Testors_Insignia_White;
    private javax.swing.JButton jButton_Color_White;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel_Color_Settings;
    private javax.swing.JRadioButton jRadioButton_Colors_ColorServer;
    private javax.swing.JRadioButton jRadioButton_Colors_Custom;
    private javax.swing.JRadioButton jRadioButton_Colors_FedStdGlossy;
    private javax.swing.JRadioButton jRadioButton_Colors_FedStdMatte;
    private javax.swing.JRadioButton jRadioButton_Colors_Testors;
  }
