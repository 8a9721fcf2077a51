/*
 * Builds the menu bar for the Stars & Bars window and wires its items to the panel, the shared
 * StarsAndBarsVariables or a selector dialog. The constructor keeps the panel both as curvedraw
 * and, through StarsAndBarsInterface, as hi, which each of the four selector and options dialogs
 * receives. Dialogs are created on their first click and reused after, and opening the insignia or
 * roundel selector calls Clear_Selection on the other when it exists. Profile items write values
 * into rpv and repaint the panel, while the Settings, NACA and default listeners print to the
 * console.
 */
import PelteLio.Color_Selector_JDialog;
import PelteLio.National_Insignia_Selector_JDialog;
import PelteLio.Roundel_Selector_JDialog;
import PelteLio.StarsAndBarsInterface;
import PelteLio.PelteLio_2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;

/**
 * The Menu has one menuBar that holds the Stars & Bars JMenu.
 * Further File, Edit, Profile and NACA menus can be built but are not added to the menuBar.
 * 
 */

public class StarsAndBarsMenu {
	/**
	 * The drawing panel; profile listeners call repaint on it after changing rpv, and the printer
	 * built in buildStartAndBarsMenu receives it.
	 */
	StarsAndBars curvedraw;
	/**
	 * The variables object passed in alongside the panel; profile listeners write their values
	 * here.
	 */
	StarsAndBarsVariables rpv;
	JMenuBar menuBar;
	/**
	 * The same object as curvedraw, seen through the interface; every selector dialog is
	 * constructed with it.
	 */
	StarsAndBarsInterface hi;

	Frame parent;  // never assigned, so dialogs created with it have no owner
	
	/**
	 * Created on the first Options click and reused after, so later clicks show the same dialog
	 * again.
	 */
	PelteLio_2 options_dialog;
	
	Color_Selector_JDialog color_selector_dialog;
	
	National_Insignia_Selector_JDialog national_insignia_selector_jdialog;
	/**
	 * Public, unlike the other dialog fields; null until the Roundel Selector is first clicked,
	 * which the insignia listener checks before clearing it.
	 */
	public Roundel_Selector_JDialog roundels_selector_jdialog;
	
	/**
	 * 
	 * 
	 * @param c the 'Stars & Bars' drawing panel
	 * @param v the variables shared with the drawing panel
	 */
	public StarsAndBarsMenu(StarsAndBars c, StarsAndBarsVariables v) {
		// curvedraw and rpv must be set before buildStartAndBarsMenu runs below, because it hands
		// both to the StarsAndBarsPrinter it creates.
		curvedraw = c;
		rpv = v;
		
		hi = c;
		menuBar = new JMenuBar();
		menuBar.setOpaque(true);
		menuBar.setBackground(new Color(154, 165, 127));
		menuBar.setPreferredSize(new Dimension(200, 20));
		menuBar.add(buildStartAndBarsMenu());
	}

	public JMenuBar getMenu() {
		return menuBar;
	}

	/**
	 * The Stars & Bars menu has the following JMenuItems:
	 *    * Options
	 *    * National Insignia Selector
	 *    * Roundel Selector
	 *    * Colors
	 *    * Print
	 *    
	 * The JMenuItem objects are added to the Jmenu in the following order. 
	 * A separator is shown as --
	 * 
	 * Options
	 * --
	 * National Insignia Selector
	 * Roundel Selector
	 * Colors
	 * --
	 * Print
	 * --
	 * 
	 * 
	 * @return the Stars & Bars menu
	 */
	private JMenu buildStartAndBarsMenu() {
		
		JMenu StarsandBarsMenu = new JMenu("Stars & Bars"); // <<< Menu Name
		JMenuItem options_Action = new JMenuItem("Options");
		JMenuItem national_insignia_selector_ActionDialog = new JMenuItem("National Insignia Selector");
		JMenuItem roundel_selector_Action = new JMenuItem("Roundel Selector");
		JMenuItem colors_Action = new JMenuItem("Colors");
		
		JMenuItem print_Action = new JMenuItem("Print");

		StarsandBarsMenu.add(options_Action);
		StarsandBarsMenu.addSeparator();
		StarsandBarsMenu.add(national_insignia_selector_ActionDialog);
		StarsandBarsMenu.add(roundel_selector_Action);
		StarsandBarsMenu.add(colors_Action);
		StarsandBarsMenu.addSeparator();
		StarsandBarsMenu.add(print_Action);
		StarsandBarsMenu.addSeparator();
		
		options_Action.addActionListener(get_Options_Listener());
		
		national_insignia_selector_ActionDialog.addActionListener(get_National_Insignia_Listener2());
		roundel_selector_Action.addActionListener(get_Roundels_Selector_Listener());
		colors_Action.addActionListener(get_Colors_Listener());
		
		// The printer itself is the Print item's listener, holding the panel and variables it was
		// given here.
		StarsAndBarsPrinter t = new StarsAndBarsPrinter(curvedraw,rpv);
		print_Action.addActionListener(t);
		
        return StarsandBarsMenu;
	}
	
	
	/**
	 * Only New, Open, Check Action and Print get listeners, each the default one that prints a
	 * message; the Export items and Exit have none.
	 */
	private JMenu buildFileMenu() {
		JMenu fileMenu = new JMenu("File"); // <<< Menu Name
		JMenuItem newAction = new JMenuItem("New");
		JMenuItem openAction = new JMenuItem("Open");
		JCheckBoxMenuItem checkAction = new JCheckBoxMenuItem("Check Action");
		JMenuItem printAction = new JMenuItem("Print");
		JMenuItem exitAction = new JMenuItem("Exit");

		fileMenu.add(newAction);
		fileMenu.add(openAction);
		fileMenu.add(checkAction);
		fileMenu.addSeparator();
		fileMenu.add(printAction);
		fileMenu.addSeparator();

		JMenu exportMenu = new JMenu("Export");
		JMenuItem DXFAction = new JMenuItem("DXF");
		JMenuItem SGVAction = new JMenuItem("SVG");
		JMenuItem TXTction = new JMenuItem("TXT");		
		exportMenu.add(DXFAction);
		exportMenu.add(SGVAction);
		exportMenu.add(TXTction);

		fileMenu.add(exportMenu);
		fileMenu.addSeparator();
		fileMenu.add(exitAction);

		newAction.addActionListener(get_Default_Listener());
		openAction.addActionListener(get_Default_Listener());
		checkAction.addActionListener(get_Default_Listener());
		printAction.addActionListener(get_Default_Listener());

		return fileMenu;
	}

	JMenu buildEditMenu() {
		JMenu editMenu = new JMenu("Edit"); // <<< Menu Name
		JMenuItem cutAction = new JMenuItem("Cut");
		JMenuItem copyAction = new JMenuItem("Copy");
		JMenuItem pasteAction = new JMenuItem("Paste");
		JRadioButtonMenuItem radioAction1 = new JRadioButtonMenuItem("Radio Button1");
		JRadioButtonMenuItem radioAction2 = new JRadioButtonMenuItem("Radio Button2");

		// The group lets at most one of the two radio items be selected at a time; no item in this
		// menu has a listener.
		ButtonGroup bg = new ButtonGroup();
		bg.add(radioAction1);
		bg.add(radioAction2);
		editMenu.add(cutAction);
		editMenu.add(copyAction);
		editMenu.add(pasteAction);
		editMenu.addSeparator();
		editMenu.add(radioAction1);
		editMenu.add(radioAction2);
		return editMenu;
	}

	/**
	 * Builds the Profile menu; it is not added to the menuBar.
	 * @return the Profile menu
	 */
	
	JMenu buildProfileMenu() {
		JMenu profileMenu = new JMenu("Profile"); // <<< Menu Name
		profileMenu.setMnemonic(KeyEvent.VK_P);
		JMenuItem XJMenuItem = new JMenuItem("X");
		
		profileMenu.add(XJMenuItem);
		
		JMenuItem Settings_MenuItem = new JMenuItem("Settings");
		profileMenu.add(Settings_MenuItem);
		Settings_MenuItem.addActionListener(getSettingslistener());
		
		JMenu Axis_Menu = new JMenu("Axis");
		profileMenu.add(Axis_Menu);
		JMenu X_Axis_Labels_Menu = new JMenu("X_Axis_Labels");
		Axis_Menu.add(X_Axis_Labels_Menu);

		final JCheckBoxMenuItem X_Axis_Labels_Check = new JCheckBoxMenuItem("X_Axis_Labels");
		Axis_Menu.add(X_Axis_Labels_Check);

		// The X and Y checks, and the three spacing checks below, all write the same
		// rpv.temp_boolean, so it holds the state of whichever item changed last; checking X and
		// then unchecking Y leaves it false.
		X_Axis_Labels_Check.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent arg0) {
				System.out.println("Checked? " + X_Axis_Labels_Check.isSelected());
				rpv.temp_boolean = X_Axis_Labels_Check.isSelected();
				curvedraw.repaint();
				
			}

			
		});

		final JCheckBoxMenuItem Y_Axis_Labels_Check = new JCheckBoxMenuItem("Y_Axis_Labels");
		Axis_Menu.add(Y_Axis_Labels_Check);

		Y_Axis_Labels_Check.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent arg0) {
				System.out.println("Checked? " + Y_Axis_Labels_Check.isSelected());
				rpv.temp_boolean = Y_Axis_Labels_Check.isSelected();
				curvedraw.repaint();
				
			}

			
		});

		profileMenu.addSeparator();
		
		JMenuItem CordJMenuItem = new JMenuItem("Cord Length");
		profileMenu.add(CordJMenuItem);
		
		CordJMenuItem.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {
				System.out.println("You have clicked on Cord Length");
				
				String msg = "Cord Length?";
				String results = null;
				// A new frame that is never shown serves only as the input dialog's parent, and
				// one is made on each click.
				JFrame frame = new JFrame("Title");
				// The box starts with the current value, so a stored 12.5 is offered as "12.5".
				String initial = Double.toString(rpv.temp_double);
				
				results = JOptionPane.showInputDialog(frame, msg, initial);
				
				// Cancel gives null and an empty entry gives length 0; both leave rpv unchanged.
				// Text that is not a number is reported and also leaves rpv unchanged.
				if(results != null &&  results.length() > 0) {
				System.out.println("Results: " + results);
				double length_of_rib;
				// parseDouble trims surrounding spaces, so " 12.5 " is accepted, and it also
				// accepts "NaN" and "Infinity".
				try { length_of_rib = Double.parseDouble(results); }
				catch (NumberFormatException e) { JOptionPane.showMessageDialog(frame, "Not a number: " + results); return; }
				System.out.println("length_of_rib: " + length_of_rib);
				// The cast truncates toward zero, so 12.9 stores 12 and -3.7 stores -3, while NaN
				// becomes 0 and Infinity becomes Integer.MAX_VALUE; temp_int is also what the
				// Stations dialog offers next.
				rpv.temp_int = (int) length_of_rib;
				rpv.temp_double = length_of_rib;
				curvedraw.repaint();
				
				}
				
			}
			
		});
		

		profileMenu.addSeparator();
		
		JMenuItem stationsJMenuItem = new JMenuItem("Stations");
		profileMenu.add(stationsJMenuItem);

		stationsJMenuItem.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {
				System.out.println("You have clicked on Stations");
				
				String msg = "How many stations?";
				String results = null;
				JFrame frame = new JFrame("Title");
				// Pre-filled from temp_int, so after a Cord Length of 12.9 this box shows "12".
				String initial = Integer.toString(rpv.temp_int);
				
				results = JOptionPane.showInputDialog(frame, msg, initial);
				
				if(results != null &&  results.length() > 0) {
				System.out.println("Results: " + results);
				// Text that is not a whole number, such as "12.5", is reported and changes nothing.
				// Only temp_int is set here; temp_double keeps the last cord length.
				int value;
				// Unlike parseDouble above, parseInt does not trim, so " 12" is rejected here.
				try { value = Integer.parseInt(results); }
				catch (NumberFormatException e) { JOptionPane.showMessageDialog(frame, "Not a whole number: " + results); return; }
				System.out.println("value: " + value);
				rpv.temp_int = value;
				curvedraw.repaint();
				
				}
				
			}
			
		});
		
		JMenu stationSpacingMenu = new JMenu("Station Spacing");
		profileMenu.add(stationSpacingMenu);

		
		// The three spacing items are not in a ButtonGroup, so any number of them can be checked
		// at once, and only the last one toggled decides temp_boolean.
		final JCheckBoxMenuItem linear_spacing_Check = new JCheckBoxMenuItem("linear");
		JCheckBoxMenuItem halfcosine_spacing_Check = new JCheckBoxMenuItem("halfcosine");
		JCheckBoxMenuItem cosine_spacing_Check = new JCheckBoxMenuItem("cosine");
		stationSpacingMenu.add(linear_spacing_Check);
		stationSpacingMenu.add(halfcosine_spacing_Check);
		stationSpacingMenu.add(cosine_spacing_Check);
		
		linear_spacing_Check.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				System.out.println("Checked? " + linear_spacing_Check.isSelected());
				rpv.temp_boolean = linear_spacing_Check.isSelected();
				curvedraw.repaint();
				
			}
			
		});
		halfcosine_spacing_Check.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				System.out.println("Checked? " + halfcosine_spacing_Check.isSelected());
				rpv.temp_boolean = halfcosine_spacing_Check.isSelected();
				curvedraw.repaint();
				
			}
			
		});
		cosine_spacing_Check.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				System.out.println("Checked? " + cosine_spacing_Check.isSelected());
				rpv.temp_boolean = cosine_spacing_Check.isSelected();
				curvedraw.repaint();		
			}
		});
		
		profileMenu.addSeparator();
		
		JMenuItem YJMenuItem = new JMenuItem("Y");
		profileMenu.add(YJMenuItem);
		
		return profileMenu;
	}
	
	/**
	 * Builds the NACA menu; it is not added to the menuBar.
	 * @return the NACA menu
	 */
	
	JMenu buildNACAMenu() {
		JMenu nacaMenu = new JMenu("NACA"); // <<< Menu Name
		// Added before any item, so the separator is the menu's first entry.
		nacaMenu.addSeparator();
		JMenuItem NACA4digitJMenuItem = new JMenuItem("Fixed Profiles");
		JMenuItem NACA5digitJMenuItem = new JMenuItem("5-Digit WIP");
		JMenuItem NACA4digitJMenuItemA = new JMenuItem("4-DigitA");
		JMenuItem NACA4digitJMenuItemB = new JMenuItem("4-DigitB");
		
		nacaMenu.add(NACA4digitJMenuItem);
		nacaMenu.add(NACA5digitJMenuItem);
		nacaMenu.add(NACA4digitJMenuItemA);
		nacaMenu.add(NACA4digitJMenuItemB);
		
		// Only Fixed Profiles, 4-DigitA and 4-DigitB get listeners; the 5-Digit item has none.
		NACA4digitJMenuItem.addActionListener(getNACA4digitlistener2());
		
		NACA4digitJMenuItemA.addActionListener(getNACA4digitlistenerA());
		NACA4digitJMenuItemB.addActionListener(getNACA4digitlistenerB());
		
		return nacaMenu;
	}
	

	private ActionListener getSettingslistener() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("ActionListener: getSettingslistener");
				System.out.println("Button Clicked: Settings");
			}
		};
		return al;
	}

	private ActionListener getNACA4digitlistenerA() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("ActionListener: getNACA4digitlistenerA");
				System.out.println("Button Clicked: Change NACA 4-Digit Parameters A");
			}
		};
		return al;
	}
	
	private ActionListener getNACA4digitlistenerB() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("ActionListener: getNACA4digitlistenerB");
				System.out.println("Button Clicked: Change NACA 4-Digit Parameters B");
			}
		};
		return al;
	}

	    // asks the user for a profile choice and prints it
	    void getChoice() {
	    	
	        // The HTML message lists numbered profile choices; the reply is only printed, not
	        // parsed, and a cancel gives null, which prints as "null".
	        String input = JOptionPane.showInputDialog("<html><br>11 - NACA0024_Linear<br>12 - NACA0024_Cosine<br>13 - NACA2412_Linear<br>14 - NACA2412_Cosine<br>1 - Test Array 1<br>2 - Test Array 2<br>3 - Test Array 3<br>4 - Test Array 4<br>5 - Test Array 5<br>6 - Test Array 6<br><br>Enter a number :</html>");
	        
	        System.out.println("  input " + input);
	    }
	
	/**
	 * Listener for Fixed Profiles: it prints, then blocks in getChoice until the modal input
	 * dialog closes.
	 */
	private ActionListener getNACA4digitlistener2() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.out.println("ActionListener: getNACA4digitlistener2");
				System.out.println("ActionListener: actionPerformed: ");
				System.out.println("Button Clicked: Change NACA 4-Digit Parameters");
				
				getChoice();
				
			}
		};
		return al;
	}
	
	private ActionListener get_Options_Listener() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("ActionListener: get_Options_Listener");
				System.out.println("ActionListener: actionPerformed: ");
				// The first click creates the dialog and places it relative to the root found from
				// the clicked item; later clicks only make it visible again without moving it.
				if ( options_dialog == null ) {
					options_dialog = new PelteLio_2(hi,false);
					Component component = (Component) arg0.getSource();
					JFrame frame = (JFrame) SwingUtilities.getRoot(component);
					options_dialog.setLocationRelativeTo(frame);
				}
				options_dialog.setVisible(true);
			}
		};
		return al;
	}
	
	
	private ActionListener get_Colors_Listener() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("ActionListener: get_Colors_Listener");
				System.out.println("ActionListener: actionPerformed: ");
				if ( color_selector_dialog == null ) {
					// This dialog is built with parent rather than with the frame found below, and
					// is placed relative to that frame only on this first click.
					color_selector_dialog = new Color_Selector_JDialog(parent, false, hi);
					Component component = (Component) arg0.getSource();
					JFrame frame = (JFrame) SwingUtilities.getRoot(component);
					color_selector_dialog.setLocationRelativeTo(frame);
				}
				color_selector_dialog.setVisible(true);
			}
		};
		return al;
	}

	/**
	 * Opening the insignia selector calls Clear_Selection on the roundel dialog when that dialog
	 * exists, mirroring the roundel listener, so opening either selector resets the other.
	 */
	private ActionListener get_National_Insignia_Listener2() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("ActionListener: get_National_Insignia_Listener2");
				System.out.println("ActionListener: actionPerformed: ");
				if ( national_insignia_selector_jdialog == null ) {
					Component component = (Component) arg0.getSource();
					JFrame frame = (JFrame) SwingUtilities.getRoot(component);
					// Unlike the roundel dialog, this one is given parent instead of frame as its
					// owner.
					national_insignia_selector_jdialog = new National_Insignia_Selector_JDialog(parent, false, hi);
					national_insignia_selector_jdialog.setLocationRelativeTo(frame);
				}
				if ( roundels_selector_jdialog != null )
					roundels_selector_jdialog.Clear_Selection();
				national_insignia_selector_jdialog.setVisible(true);
			}
		};
		return al;
	}
	
	
	/**
	 * Opens the roundel selector and clears the national insignia selection.
	 * @return the listener for the Roundel Selector item
	 */
	private ActionListener get_Roundels_Selector_Listener() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				System.out.println("ActionListener: get_Roundels_Selector_Listener");
				System.out.println("ActionListener: actionPerformed: ");
				if ( roundels_selector_jdialog == null ) { 
					Component component = (Component) arg0.getSource();
					JFrame frame = (JFrame) SwingUtilities.getRoot(component);
					// Owned by the frame found from the clicked item, unlike the color and
					// insignia dialogs, which are given parent.
					roundels_selector_jdialog = new Roundel_Selector_JDialog(frame, false, hi);
					roundels_selector_jdialog.setLocationRelativeTo(frame);
				}
				if ( national_insignia_selector_jdialog != null )
					national_insignia_selector_jdialog.Clear_Selection();
				roundels_selector_jdialog.setVisible(true);
			}
		};
		return al;
	}


	/**
	 * Each call creates a new listener, so every File item gets its own instance printing the same
	 * message.
	 */
	private ActionListener get_Default_Listener() {
		ActionListener al = new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				
				System.out.println("ActionListener: get_Default_Listener");
				System.out.println("You have clicked on a menu item");
				
			}
		};
		return al;
	}
	
}
