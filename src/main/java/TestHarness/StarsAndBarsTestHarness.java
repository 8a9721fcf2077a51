/*
 * Runs a small Swing window whose buttons open PelteLio_2 dialogs. The window also implements
 * StarsAndBarsInterface: it prints the parameters it is handed and answers insignia size queries.
 * Startup goes from main to mainB, then to displayJFrame on the event dispatch thread, which
 * builds, sizes and shows the frame. Each button handler calls a dotheActon method. That method
 * creates its dialog the first time and only re-shows it afterwards, passing the harness in as the
 * dialog's first constructor argument. The static fields frame, hi and hp are shared by the whole
 * class, and each new harness instance overwrites hi and hp.
 */
package TestHarness;

import PelteLio.Color_Selector_Types;
import PelteLio.National_Insignia_Types;
import PelteLio.Roundel_Selector_Types;
import PelteLio.StarsAndBarsInterface;
import PelteLio.PelteLio_2;
import PelteLio.StartsAndBarsParameters;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class StarsAndBarsTestHarness extends javax.swing.JFrame  implements StarsAndBarsInterface {

   /**
    * Assigned in displayJFrame; while it is still null, dialog2 is centered on the screen instead
    * of over the frame.
    */
   static javax.swing.JFrame frame;

   private javax.swing.JButton jButton1;
   private javax.swing.JButton jButton2;
   private javax.swing.JButton jButton3;

   /**
    * Each dialog is created on first request and then kept, so later clicks show the same instance
    * with whatever state it already had.
    */
   static  PelteLio_2 dialog1;
   static  PelteLio_2 dialog2;
   static  PelteLio_2 dialog3;
   static  PelteLio_2 dialog4;

    /**
     * Points at the most recently constructed harness; dotheActonDisplayDialog2 passes this shared
     * reference to its dialog instead of this.
     */
    static StarsAndBarsInterface hi;
    static StartsAndBarsParameters hp;

    public StarsAndBarsTestHarness()
    {
        // Replaces the shared parameter object each time a harness is constructed.
        hp = new StartsAndBarsParameters();
        hi = this;
        initComponents();
    }


    
    /**
     * Stacks the three buttons in one left-aligned column. The trailing container gaps may grow to
     * Short.MAX_VALUE, so extra window space collects to the right of and below the buttons
     * instead of stretching them.
     */
    private void initComponents() {

        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jButton1.setText("jButton1");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("jButton2");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setText("jButton3");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton1)
                    .addComponent(jButton2)
                    .addComponent(jButton3))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton3)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the buttons' preferred sizes. displayJFrame later sets a 300x200
        // preferred size and packs again, which replaces this size.
        pack();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        dotheActonDisplayDialog1();
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        dotheActonDisplayDialog2();
    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt)
    {
    }

    /**
     * Builds dialog1 once with a fixed 400x300 size, centered on the screen because the reference
     * component is null, then shows it on every call.
     */
    public void dotheActonDisplayDialog1()
    {
        System.out.println("1 dotheActonDisplayDialog1");
        
        StartsAndBarsParameters p  = new StartsAndBarsParameters();
            
            if ( dialog1 == null)
            {
                dialog1 = new PelteLio_2 (this, false);
                dialog1.setSize(400, 300);
                dialog1.setLocationRelativeTo(null); 
               
            }

            dialog1.setVisible(true);
        
    }

    public void dotheActonDisplayDialog2()
    {
        System.out.println("2 dotheActonDisplayDialog2");
        
        StartsAndBarsParameters p  = new StartsAndBarsParameters();
        
            if ( dialog2 == null)
                {
                    // Unlike dialog1, this dialog gets no explicit size and is centered on the
                    // static frame instead of the screen.
                    dialog2 = new PelteLio_2 ( hi, false);
                    dialog2.setLocationRelativeTo(frame); 


                }

            
            dialog2.setVisible(true);
    }

    /**
     * Same create-once pattern, with neither a size nor a location set, so the dialog appears
     * wherever its own constructor leaves it.
     */
    public void dotheActonDisplayDialog4()
    {
        System.out.println("4 dotheActonDisplayDialog3");
        
        if ( dialog4 == null)
            {
                dialog4 = new PelteLio_2 ( this, false);
            }

            dialog4.setVisible(true);
    }


    /**
     * Builds and shows the main window; it must run on the event dispatch thread, which both mainA
     * and mainB arrange.
     */
    static  void displayJFrame()
  {
        int option = 1;

        if (option == 1)
        {
            frame = new StarsAndBarsTestHarness ();
            frame.setTitle ( "StarsAndBarsTestHarness" );
            frame.setDefaultCloseOperation( javax.swing.WindowConstants.EXIT_ON_CLOSE );
            // With a 300x200 preferred size, pack() produces that size instead of the size the
            // GroupLayout computes from the buttons.
            frame.setPreferredSize( new Dimension(300, 200) );
            frame.pack();
            // Centering after pack uses the final size; centering first would place a window of
            // the wrong size and leave it off center.
            frame.setLocationRelativeTo(null); 
            frame.setVisible(true);
        }

      
        if ( option == 2)
        {
            frame = new JFrame ("Our JDialog Center Example");
            JButton showDialogButton = new JButton ("Show Dialog");

            showDialogButton.addActionListener (new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    JDialog d = new JDialog(frame, "Hello", true); // note the frame is the parent component
                    d.setLocationRelativeTo(frame); // this will center it  relative to the parent component and not the entire screen
                    d.setVisible(true);
                }
            });

            frame.getContentPane().setLayout(new FlowLayout ());
            frame.add(showDialogButton);
           

            frame.setDefaultCloseOperation( javax.swing.WindowConstants.EXIT_ON_CLOSE );
            frame.setPreferredSize( new Dimension(300, 200) );
            frame.pack();
            frame.setLocationRelativeTo(null); 
            frame.setVisible(true);

        }

        
  }
    
    /**
     * Same as mainB except for the scheduling call. SwingUtilities.invokeLater forwards to
     * EventQueue.invokeLater, so both queue displayJFrame on the event dispatch thread and return
     * at once.
     */
    public static  void mainA(String[] args) {
            
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                displayJFrame();
                
            }
        });
    }
    
    public static void mainB(String[] args) {
        
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                displayJFrame();
            }
        });
        
        
    }
    
    /**
     * Entry point; it delegates to mainB.
     */
    public static void main(String[] args) {
        mainB(args);
    }

    /**
     * StarsAndBarsInterface callback that writes the border flag, the two sizing modes and the
     * insignia print dimensions of the given parameters to standard output, changing no state. A
     * null p prints "null" on the first line and then throws NullPointerException at the first
     * field access.
     */
    public void optionsChange(StartsAndBarsParameters p)
    {
        System.out.println("                       ");
        System.out.println("StartsAndBarsParameters");
        System.out.println("                   p : " + p);
        System.out.println("          DrawBorder : " + p.DrawBorder);
        System.out.println("                       ");
        System.out.println("             Dyanmic : " + p.dynamic_sizing);
        System.out.println("          Print Size : " + p.print__sizing);
        System.out.println("                       ");
        System.out.println("insignia_Print_Width : " + p.insignia_Print_Width);
        System.out.println("insignia_Print_Height: " + p.insignia_Print_Height);
        System.out.println("                       ");
        
    }

    public void change_National_Insignia_Selector(National_Insignia_Types.Type national_Insignia_Selector) 
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void change_RoundletSelecter(Roundel_Selector_Types.Type roundlet_Selecter)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void change_Color_Selector(Color_Selector_Types.ColorSet set)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void change_Color_Selector(Color_Selector_Types.ColorSet set, Color ca, Color cb, Color cc)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Fixed 2:1 width-to-height ratio; for example, a height of 50 gives a width of 100.
     */
    public double get_Insignia_Width(double height)
    {
        return  2 * height;
    }

    /**
     * Inverse of get_Insignia_Width: a width of 100 gives a height of 50, so passing a value
     * through both methods returns it.
     */
    public double get_Insignia_Height(double width)
    {
        return  width / 2;
    }
    
    
}
