/*
 * Prints a drawing made by StarsAndBars across as many pages as it needs, cut into a grid of
 * page-sized tiles. print measures the page's imageable area and works out how many columns and
 * rows of pages cover the static drawingExtents, and how much room is left over. It stores these
 * in fields. printparts then reads those fields to shift the Graphics so that the current tile,
 * with the drawing centered, lands in the imageable area before StarsAndBars draws.
 * actionPerformed runs the page and print dialogs and resizes the StarsAndBars object for the
 * length of the print job.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public
class StarsAndBarsPrinter 
         implements Printable, ActionListener
{
    /**
     * Static, so one value is shared by every instance; it is written through set_drawingExtents
     * and read by print, printparts and the debug drawing.
     */
    public static Dimension drawingExtents ;
// in 72 dpi ( 8.5 x 11 works out to 612 x 792 )	
public
void set_drawingExtents( Dimension  d ) { drawingExtents = d ; }
    
    ///////////////////////////////////////////////////////////
    Dimension pages ;
    /**
     * Imageable width and height of the page being printed, truncated to whole points; print sets
     * it on each call.
     */
    Dimension printable_Area  ;
    /**
     * Columns and rows of pages needed, and the points left unused across the grid in each
     * direction; print computes them and printparts uses the remainders to center the drawing.
     */
    double    width_in_pages   ;
    double    width_remainder  ;
    double    height_in_pages  ;
    double    height_remainder ;
    int       total_pages ;

    
/**
 * Settings object; actionPerformed reads temp_int and temp_double from it.
 */
StarsAndBarsVariables    rpv;   
StarsAndBars     curvedraw ;
   /////////////////////////////////////////////
StarsAndBarsPrinter() {
		                                   // Build my own variable class
		rpv  = new StarsAndBarsVariables ();		                                                                            
    // Builds its own StarsAndBars on the new settings, whereas the two-argument constructor shares
    // the caller's drawing and settings.
    curvedraw = new StarsAndBars ( rpv );
    setDrawingExtents();
   }
StarsAndBarsPrinter( 
		                            StarsAndBars sb, StarsAndBarsVariables rpv ) {
		            this.curvedraw = sb;
		            this.rpv=rpv;
      setDrawingExtents();
}


   ///////////////////////////////////////////
void DisplayPageFormatInfo (  PageFormat pf ) {
	System.out.println( " ");
	System.out.println( "    pf.getImageableX() : " + pf.getImageableX() );
	System.out.println( "    pf.getImageableY() : " + pf.getImageableY() );
	
	System.out.println( "  printable_Area" );		
	System.out.println( "    pf.getImageableWidth()  : " + pf.getImageableWidth()  );
	System.out.println( "    pf.getImageableHeight() : " + pf.getImageableHeight() );		
	
}
   ///////////////////////////////////////////
void setDrawingExtents ( ) {
// Candidate drawing sizes in points, at 72 per inch; slot 0 stays null and only d[1] is read here.
// For example, d[2] is 6.5 x 9 inches, or 468 x 648.
Dimension d[] = new Dimension[20];

d[1]  = new Dimension( 1 * 360 , 1 * 360 );	
d[2]  = new Dimension( (int) (6.5 * 72) , 9   * 72 );	
d[3]  = new Dimension( (int) (10.0 * 72) , (int) (8.0 * 72) );						


d[4]  = new Dimension( (int) (13.0 * 72) , (int) (9.0 * 72) );		
d[5]  = new Dimension( (int) (19.0 * 72) , (int) (7.0 * 72) );		
d[6]  = new Dimension( (int) (19.5  * 72) , (int) (9.0 * 72) );	
d[7]  = new Dimension( (int) (22.0  * 72) , (int) (1.0 * 72 * 4) );	
d[8]  = new Dimension( (int) (22.0  * 72) , (int) (2.0 * 72 * 4) );	
d[9]  = new Dimension( (int) (22.0  * 72) , (int) (9.0 * 72) );	
d[10]  = new Dimension( (int) (15.5 * 72) , (int) (14.0 * 72) );	
d[11]  = new Dimension( (int) (19.5 * 72) , (int) (18.0 * 72) );	
d[12]  = new Dimension( (int) (16.5 * 72) , (int) (21.0 * 72) );	

d[13]  = new Dimension( (int) (19.5 * 72) , (int) (27.0 * 72) );	
d[14]  = new Dimension( (int) (31.5 * 72) , (int) (52.0 * 72) );	
d[15]  = new Dimension( (int) (32.5 * 72) , (int) (54.0 * 72) );	

d[16]  = new Dimension( 13 * 72 , 9 * 72 );	
d[17]  = new Dimension( 13 * 72 , 18 * 72 );
d[18]  = new Dimension( 10 * 72 , 4 * 72 );
// This local hides the static field, so the static changes only through the set_drawingExtents
// call below; with d[1] the extents are 360 x 360, a 5 x 5 inch drawing.
Dimension drawingExtents = d[1];
	
	System.out.println( " ");
    System.out.println ( " drawingExtents : " + drawingExtents );

set_drawingExtents( drawingExtents );	
}


   ///////////////////////////////////////////////////////////
   /////////////////////////////////////////////
  public int print(Graphics g, PageFormat pf, int page) 
            throws PrinterException {
  
    if ( true ) {          // debugging
    System.out.println( " ");
    System.out.println( "  Current Printing page   : " + page );
    DisplayPageFormatInfo ( pf );
    	
    }
      	
	// Truncating to int makes the page math below integer division and remainder; a zero imageable
	// width or height would make those throw ArithmeticException.
	printable_Area
	    = 
	    new Dimension( 
	    	    (int) pf.getImageableWidth(),
	    	    (int) pf.getImageableHeight() );		

	  System.out.println( " ");
	  System.out.println( " printable_Area : " + printable_Area );
	  
	  // Runs on every print call and selects the 360 x 360 entry again, so paging uses that size
	  // whatever set_drawingExtents held before.
	  setDrawingExtents () ;
	  
	  // Integer division plus one gives the columns needed when the width doesn't fit exactly.
	  // Example: with a 468-point imageable width, 360 / 468 = 0, so 1 column.
	  width_in_pages  	  
	     = 
	     drawingExtents.width 
	     / 
	     printable_Area.width 
	     + 
	     1;
	  
	  // Points of the last column not covered by the drawing. Example: 468 - (360 % 468) = 108.
	  width_remainder  
	     = 
	     printable_Area.width 
	     - 
	     ( drawingExtents.width 
	      %
	      printable_Area.width);
	  
	  // An exact fit gives a modulus of 0, which makes this equal the full width, so the extra
	  // column is dropped. Example: 936 wide on 468 gives 3 columns and 468 here, corrected to 2
	  // columns and 0.
	  if ( width_remainder == printable_Area.width ) {
	  width_in_pages-= 1.0;	  
	  width_remainder = 0.0;	  
	  }
	     
	  // Rows follow the same rule; with a 648-point imageable height, 360 gives 1 row and 288
	  // spare points.
	  height_in_pages     
	     = 
	     drawingExtents.height 
	     / 
	     printable_Area.height + 1;
	  
	  height_remainder  
	     = 
	     printable_Area.height
	     - 
	     (drawingExtents.height 
	      %  
	      printable_Area.height );

	  if ( height_remainder == printable_Area.height ) {
	  	  height_in_pages-= 1.0;		  
		  height_remainder = 0.0;			  
	}
	  
	  if ( true /*debug*/ ) {
	  System.out.println( " ");
	  System.out.println( " width_in_pages    : " + width_in_pages  );
	  System.out.println( " width_remainder   : " + width_remainder  );
	  
	  System.out.println( " height_in_pages   : " + height_in_pages );
	  System.out.println( " height_remainder  : " + height_remainder );
	  }
   
	  pages = new Dimension( (int) width_in_pages, 
			                 (int) height_in_pages );

	  System.out.println( " pages : " + pages );
	 
        // Pages are numbered from zero, row by row, so valid indexes run from 0 to total_pages -
        // 1; any later index gets NO_SUCH_PAGE, which ends the job.
        total_pages = pages.width * pages.height;			
	  System.out.println( " total_pages : " + total_pages );
	  
	                               // end of processing for entire image:

	  
	if( page > total_pages-1 ) {
		 	        return( Printable.NO_SUCH_PAGE );
		 	}
		
	  // printparts relies on pages, printable_Area and the remainders computed just above, so it
	  // must come after them; they are rebuilt whenever PrinterJob calls print again.
	  printparts(g, pf, page );
	  return(Printable.PAGE_EXISTS);

	  }

 ///////////////////////////////////////////////////////////
 /////////////////////////////////////////////

    public void printparts(Graphics g, PageFormat pf, int page)  {

        boolean debug = false;
        
        Graphics2D g2d = (Graphics2D)g;
  
/* The origin coordinate of this Graphics for
         a printed page always starts at the
         top left of the physical page, and not
         at the ImageableX and imageableY distance in.

          So, as a quick fix for now,
          transtlate the printing to allow for this shift. */

            g2d.translate(pf.getImageableX(),
	                      pf.getImageableY());
           
/* for this page, translate up and left by whole pages
    according to its column and row in the page grid   */           
                                 
            double x2 = (page % pages.width)  * -printable_Area.width;
            // Column is page % pages.width and row is page / pages.width, and each moves the
            // drawing back by whole imageable sizes. Example: with 2 columns, page 3 is column 1,
            // row 1, shifted by -468 and -648.
            double y2 = (page / pages.width)  * -printable_Area.height;
            g2d.translate( x2, y2 );                    
                    
          // These mark the tile in red, cross it in green and label it; they run after the tile
          // shift, so tile coordinates fall on the imageable area.
          if ( debug ) {                          
            Draw_Page_Boundry (g2d ,  page);
            Draw_X_in_page (g2d ,  page);            
            Draw_Page_X_of_Y(g2d, page );                        
          }
          
        /* center the drawing within the unused part of the page grid */    
            
        double x3 = width_remainder/2.0 ;
        // Half of each spare amount centers the drawing within the grid. Example: 108 and 288
        // spare give a shift of 54 and 144.
        double y3 = height_remainder/2.0 ;
        
            g2d.translate( x3 , y3 );
            if ( debug ) {
            g2d.setColor( Color.magenta );
            
                      					                                
            g2d.drawLine(  0, 0, drawingExtents.width, 0 );
            g2d.drawLine(  0, 0, 0, drawingExtents.height );
            
            g2d.drawLine(  drawingExtents.width, drawingExtents.height, drawingExtents.width, 0 );
            g2d.drawLine(  drawingExtents.width, drawingExtents.height, 0, drawingExtents.height );
            
            g2d.drawLine(  0, 0,  drawingExtents.width, drawingExtents.height  );
            g2d.drawLine( 0, drawingExtents.height,  drawingExtents.width, 0  );
            }
            
        // StarsAndBars draws in the shifted coordinates, so it needs no knowledge of pages.
        additions(g2d);
        }
    
 
    /////////////////////////////////////////////
         void Draw_Page_Boundry ( Graphics g,  int page ) {
         // page % width_in_pages and page / width_in_pages are double operations, and the int
         // casts cut them to column and row. Example: page 3 with 2.0 gives 1.0 and 1.5, so column
         // 1, row 1.
         int minX = (int) (page % width_in_pages) * printable_Area.width ;
         int maxX = minX + printable_Area.width ; 
         
         int minY = (int) (page / width_in_pages) * printable_Area.height ;
         int maxY = minY + printable_Area.height ; 
             
                      g.setColor(Color.red );
           		
          	g.drawLine( minX, minY, maxX, minY );	
          	g.drawLine( maxX, minY, maxX, maxY );	 	        		
              g.drawLine( maxX, maxY, minX, maxY );    
              g.drawLine( minX, maxY, minX, minY );	 	
      }
         


       /////////////////////////////////////////////
                void Draw_X_in_page ( Graphics g,  int page ) {
                int minX = (int) (page % width_in_pages) * printable_Area.width ;
                int maxX = minX + printable_Area.width ; 
                
                int minY = (int) (page / width_in_pages) * printable_Area.height ;
                int maxY = minY + printable_Area.height ; 
                    
                             
                             g.setColor(Color.green );
          g.drawLine( minX, minY, maxX, maxY );
          g.drawLine( maxX, minY, minX, maxY );                      
             }


       /////////////////////////////////////////////
     void Draw_Page_X_of_Y( Graphics2D g2d, int page ) {
         int minX = (int) (page % width_in_pages) * printable_Area.width ;
         int maxX = minX + printable_Area.width ; 
                                      
         int minY = (int) (page / width_in_pages) * printable_Area.height ;
         int maxY = minY + printable_Area.height ; 
         
             // One-based column and row labels. Example: page 3 in a 2 x 2 grid prints "Page 4 of
             // 4" and "( 2 , 2 )".
             int x2 = (page % pages.width)  + 1 ;
             int y2 = (page / pages.width) + 1;     
                        
         String s = "Page " + ( page + 1 )
                          + " of " + total_pages ;                                     
              g2d.drawString(s, minX + 25, minY +25 );
         s = "( " + (x2) + " , " + (y2) + " )" ;
              g2d.drawString(s , minX + 25, minY +50 );                                                               
     }

         

         /////////////////////////////////////////////
    void additions(Graphics2D g) {

        boolean debug = false;
        
        if ( debug ) {
        g.setColor( Color.red );
        
          g.drawRect( 50, 50, 100, 100 );
          g.drawRect( 25, 25, 100, 100 );                  
        }
        
        curvedraw.BuildDisplay( g );
               
      }
    
 
      ///////////////////////////////////////////////////////////
   ///////////////////////////////////////////////////////////
  
  public
  void actionPerformed(ActionEvent e) {
  	
  // Each d[i++] fills the next slot from 1. d[5] grows with rpv.temp_double; for example, 1.0
  // gives 360 x 180.
  int i = 1;  
    
  Dimension d[] = new Dimension[10]; 
  d[i++] = new Dimension( 612 , 792 );	
  d[i++] = new Dimension( (int) (10.0 * 72.0) , (int) (4.0 * 72.0) );	
  d[i++] = new Dimension( (int) (4.0 * 72.0) , (int) (2 * 72.0) );	
  d[i++] = new Dimension( (int) (5.0 * 72.0) , (int) (5.0 * 72.0) );
  d[i++] = new Dimension( (int) ( 72.0 * rpv.temp_double + 4.0 * 72.0 ) ,
		  (int) ( 72.0 * rpv.temp_double / 2.0 + 2.0 * 72.0 ) );
  
  // d[4] is 360 x 360; print later sets that same size again through setDrawingExtents.
  set_drawingExtents( d[4] );

  PrinterJob job = PrinterJob.getPrinterJob();	    
  PrintRequestAttributeSet aset =
		  new HashPrintRequestAttributeSet();

  // pageDialog returns null on cancel, which skips printDialog and leaves ok false; aset carries
  // the page choices into the print dialog.
  PageFormat pf = job.pageDialog( aset );
          
  
  boolean ok = false;    
  if(pf != null) {
          job.setPrintable(this, pf);
          ok = job.printDialog(aset); 
  }
  
  if (ok) {
  // The current size is saved for restoring afterwards; the print size is 72 points per unit of
  // temp_int wide and half that high. Example: temp_int 4 gives 288 x 144.
  Dimension current_Dimension = this.curvedraw.Get_Dimension();

  this.curvedraw.Set_Dimension( new Dimension( 
		                            72 *   rpv.temp_int,  
		                             (72 *    rpv.temp_int) / 2 ) ) ;
    try { job.print(); }
    catch (PrinterException ex) { JOptionPane.showMessageDialog(curvedraw, "Printing failed: " + ex.getMessage()); }

  // Runs even if printing failed, because the PrinterException is caught above.
  this.curvedraw.Set_Dimension( current_Dimension );
  }
  }
   ///////////////////////////////////////////////
  public
  static void main(String args[]) {

  UIManager.put("swing.boldMetal", Boolean.FALSE);    
 
  JFrame f = new JFrame("Hello World Printer");
  f.addWindowListener(
     new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
	    System.exit(0);
	 }
     }
  );

  JButton printButton = new JButton("Print Hello World");
  // Every click runs actionPerformed on this one instance, with the settings and drawing from the
  // no-argument constructor.
  printButton.addActionListener( new StarsAndBarsPrinter() );
  f.add("Center", printButton);
  f.pack();
  f.setVisible(true);
  }
  
 
   
}
