/*
 * Keeps the menu's four dialogs in step with the main window: iconifying hides them, deiconifying
 * shows them again and closing disposes of them. The other window events are only logged to
 * standard output.
 */
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public

class StartAndBars_WindowsListener
                  implements WindowListener {
/**
 * The menu's dialog fields are read at each event rather than copied, and any that are null are
 * skipped.
 */
StarsAndBarsMenu menu;

   StartAndBars_WindowsListener(  

StarsAndBarsMenu menu ) {
   this.menu = menu;
   }
   public void windowOpened(WindowEvent e) {
   	 String s = 
      "  StartAndBars_WindowsListener: windowOpened" ;
      System.out.println(s);
   }
	      ////////////////////////////////////////////////////////
   public void windowClosing(WindowEvent e) {
   	 String s =
      "  StartAndBars_WindowsListener: windowClosing" ;
      System.out.println(s);
      // dispose releases each dialog's native resources instead of only hiding it, so the dialogs
      // are not shown again by deiconifying.
      disposeWindows ( ) ;      
   }
   public void windowClosed(WindowEvent e) {
   	 String s =
      "  StartAndBars_WindowsListener: windowClosed" ;
      System.out.println(s);
   }
	      ////////////////////////////////////////////////////////
   public void windowIconified(WindowEvent e) {
   	 String s =
      "  StartAndBars_WindowsListener: windowIconified" ;
      System.out.println(s);
      showWindows( false );      
   }
   public void windowDeiconified(WindowEvent event){
   	 String s =
      "  StartAndBars_WindowsListener: windowDeiconified" ;
      System.out.println(s);      
      showWindows( true );
   }
	      ////////////////////////////////////////////////////////
   public void windowActivated(WindowEvent e) {
   	 String s =
      "  StartAndBars_WindowsListener: windowActivated" ;
      System.out.println(s);
   }
   public void windowDeactivated(WindowEvent e) {
   	 String s =
      "  StartAndBars_WindowsListener: windowDeactivated" ;
      System.out.println(s);
   }

   /**
    * setVisible keeps each dialog object alive, so restoring the window brings back the same
    * dialogs that iconifying hid.
    */
   private void showWindows ( boolean b ) {
   	if ( menu.national_insignia_selector_jdialog != null ) {
   		menu.national_insignia_selector_jdialog.setVisible( b ) ;
   	}
	   	if ( menu.roundels_selector_jdialog != null ) {
   		menu.roundels_selector_jdialog.setVisible( b ) ;
   	}
	   	if ( menu.color_selector_dialog != null ) {
   		menu.color_selector_dialog.setVisible( b ) ;
   	}
	   	if ( menu.options_dialog!= null ) {
   		menu.options_dialog.setVisible( b ) ;
   	}

   	
   }

   private void disposeWindows () {
   	if ( menu.national_insignia_selector_jdialog != null ) {
   		menu.national_insignia_selector_jdialog.dispose() ;
   	}
	   	if ( menu.roundels_selector_jdialog != null ) {
   		menu.roundels_selector_jdialog.dispose() ;
   	}
	   	if ( menu.color_selector_dialog != null ) {
   		menu.color_selector_dialog.dispose() ;
   	}
	   	if ( menu.options_dialog != null ) {
   		menu.options_dialog.dispose() ;
   	}

   	
   }   
}
