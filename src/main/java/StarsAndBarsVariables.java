import PelteLio.Color_Selector_Types;

import java.awt.Color;

/**
 * Holds the settings the menus change, plus a few derived sizes, in one object shared with the
 * drawing and printing code.
 */
public
class StarsAndBarsVariables {

/* Variable settable via the menu structure are here to 
   minimize inter-class access from operating class to menu class.   */
    
    
       boolean drawBorder ;       
       boolean PrePostRedStripe ;
      Color_Selector_Types.ColorSet colorSet;    
      
       boolean colors_fed_std_Matte;
       boolean colors_fed_std_Glossy;
       boolean colors_colorserver;
       boolean colors_Testors;
       boolean custom_Colors ;
       Color   custom_Blue;
       Color   custom_Red;
       Color   custom_White;
      int insignia_type ;
       boolean Insignia_Prewar_and_Early_War ;
       boolean Insignia_Early_War ;
       boolean Insignia_Mid_War ;
       boolean Insignia_Late_War ;
       boolean Insignia_Post_War ;
   ///////////////////////////////////////   

       boolean temp_boolean ;             // general use variables, developer use only
       double temp_double;
       int temp_int ;
       
       // Derived variables
       public double insignia_Print_Width ;
       public double insignia_Print_Height ;
     // Decision/meta variables
   public boolean dynamic_sizing ;
   public boolean print__sizing ;
   
   /**
    * The constructor leaves the temp fields, the colors_* flags and the Insignia_* flags at Java
    * defaults (false, 0.0, 0).
    */
   public
     StarsAndBarsVariables ( ) {
             
System.out.println( " StarsAndBarsVariables  " );       
         drawBorder = true;
         colorSet = Color_Selector_Types.ColorSet.FedStdMatt;    
  
         
         custom_Colors = true ;
         // The second assignment wins, so custom colors start off. The custom colors below are
         // still assigned.
         custom_Colors = false ;
         custom_Blue = Color.green ;
         custom_Red = Color.cyan ;
       custom_White = Color.red ;     
       
               
          dynamic_sizing = true ;
               print__sizing = false ; 
               
           insignia_type=StarsAndBars.my_Insignia_1919_1941 ;
         
/*  Scaling, forward calculating : */           
           boolean width_is_known =true ; 
// width_is_known is always true here, so the else branch never runs. The width is fixed at 2.0 and
// the height is derived for the 1919-1941 insignia.
if ( width_is_known ) {
           insignia_Print_Width = 2.0 ; 
           insignia_Print_Height   
           = StarsAndBars.get_Insignia_Height(
           insignia_type,
           insignia_Print_Width);
           
           } else {
/*  same deal, but reverse calculation                         */                                           
           insignia_Print_Height = 2.0 ; 
           insignia_Print_Width   
           = StarsAndBars.get_Insignia_Width(
           insignia_type,
           insignia_Print_Height);
           }           
     }
   
}
