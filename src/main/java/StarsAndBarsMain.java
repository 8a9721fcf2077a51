/*
 * Builds the Stars and Bars window around one StarsAndBars drawing panel, a StarsAndBarsMenu bar
 * and a build label, either inside an applet through init or in a stand-alone JFrame. Each path
 * creates a fresh StarsAndBarsVariables object first and hands that same object to both the panel
 * and the menu, so the menu and panel work on one set of values. main asks for a key on the event
 * dispatch thread and only then calls createAndShowGUI, which stores its window in the static
 * frame that getFrame returns.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import tordemex.Benchmark.Benchmark.Benchmark;

public class StarsAndBarsMain extends JApplet implements ChangeListener {

    static final String date_string = "10-24-2016";
    static final String build_string = "  Lastest Build: " + date_string;
    static final String run_Key = "mdr " + date_string;
	
   /**
    * Set by build_UI and createAndShowGUI; it is still null when main shows its key dialog, so
    * that dialog falls back to Swing's shared default frame.
    */
   static JFrame frame;
 
   public void stateChanged(ChangeEvent e) {
          System.out.println("State Changed");
   }
	
   @Override
   public void init() {

		      Benchmark.temp();
		      Benchmark.start();

	         StarsAndBarsVariables rpv = new StarsAndBarsVariables();

	         Benchmark.stop();
	         Benchmark.result();
	   
	         // The panel and the menu both receive the same rpv built above, so values the menu
	         // writes land in the object the panel was given.
	         StarsAndBars c = new StarsAndBars(rpv);
	         StarsAndBarsMenu menu = new  StarsAndBarsMenu(c, rpv);
	         setJMenuBar(menu.getMenu());
	         
	         JLabel yellowLabel = new JLabel();
	         yellowLabel.setOpaque(true);
	         yellowLabel.setBackground(new Color(248, 213, 131));
	         yellowLabel.setPreferredSize(new Dimension(200, 14));
	         yellowLabel.setText(build_string);
	         
	         getContentPane().add(yellowLabel, BorderLayout.SOUTH);
	         
	         c.Set_Dimension(new Dimension(576,288));
		     getContentPane().add(c, BorderLayout.CENTER);
		  
   }
   
   /**
    * Returns null until build_UI or createAndShowGUI has run.
    */
   static JFrame getFrame() {
	      return frame;
	   }
   
   static void build_UI() {
	   // Create the GUI
		frame = new JFrame("Stars and Bars");
		// Closing only hides this frame and leaves the process running, unlike createAndShowGUI,
		// which exits.
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		StarsAndBarsVariables v = new StarsAndBarsVariables();
		StarsAndBars c = new StarsAndBars(v);
		StarsAndBarsMenu menu = new StarsAndBarsMenu(c, v);
		frame.setJMenuBar(menu.getMenu());

		JLabel yellowLabel = new JLabel();
		yellowLabel.setOpaque(true);
		yellowLabel.setBackground(new Color(248, 213, 131));
		yellowLabel.setPreferredSize(new Dimension(200, 14));

		yellowLabel.setText(build_string);
		frame.add(yellowLabel, BorderLayout.SOUTH);
		
		Dimension d = new Dimension(600,300);
   	    c.setPreferredSize(d);
	    d=c.getPreferredSize();
	    c.setPreferredSize(d);
	    
		frame.add(c, BorderLayout.CENTER);
		frame.setSize(d);
		// pack resizes the frame to its components' preferred sizes, so it replaces the size just
		// set.
		frame.pack();
		
		frame.addWindowListener(new StartAndBars_WindowsListener(menu));
		frame.setVisible(true);
   }
   
   public static void createAndShowGUI() {
	// Create the GUI
		frame = new JFrame("Stars and Bars");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		StarsAndBarsVariables v = new StarsAndBarsVariables();
		StarsAndBars c = new StarsAndBars(v);
		StarsAndBarsMenu menu = new StarsAndBarsMenu(c, v);
		frame.setJMenuBar(menu.getMenu());

		JLabel yellowLabel = new JLabel();
		yellowLabel.setOpaque(true);
		yellowLabel.setBackground(new Color(248, 213, 131));
		yellowLabel.setPreferredSize(new Dimension(200, 14));

		yellowLabel.setText(build_string);
		frame.add(yellowLabel, BorderLayout.SOUTH);
		
		Dimension d = new Dimension(600,300);
   	    c.setPreferredSize(d);
	    d=c.getPreferredSize();
	    c.setPreferredSize(d);
	    
		frame.add(c, BorderLayout.CENTER);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setResizable(true);
		// Called after pack, this makes the whole window 600 by 300, so the menu bar and the
		// 14-pixel label take space from the panel's preferred 600 by 300.
		frame.setSize(600, 300);
		
		frame.addWindowListener(new StartAndBars_WindowsListener(menu));
		frame.setVisible(true);
	}

    public static void main(String args[]) {
        // Ask for the run key on the event dispatch thread and only open the GUI if it matches
        SwingUtilities.invokeLater(new Runnable() {
        	  
        	  @Override
        	  public void run() {
        		  String s = JOptionPane.showInputDialog(frame, "Enter run Key");
        		  // Calling equals on run_Key rather than on s keeps the null of a cancelled
        		  // dialog from throwing; cancel or a wrong key ends main with no window.
        		  if (run_Key.equals(s)) {
        			  createAndShowGUI();
        		  }
        	  }
        	});
    }
}
