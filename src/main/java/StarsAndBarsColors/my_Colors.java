package StarsAndBarsColors;

import java.awt.Color;

/**
 * Insignia blue, red and white of each color set, as sRGB. The FS numbers are those of FED-STD-595:
 * 3xxxx matte, 1xxxx glossy. The _C colors are the Color Server set, the Testors ones that maker's
 * model paints.
 */
public class my_Colors
{
    public static final Color FS_35044_Insignia_Blue  = new Color( 40,  47,  72);
    public static final Color FS_31136_Insignia_Red   = new Color(155,  42,  43);
    public static final Color FS_37875_Insignia_White = new Color(236, 236, 230);

    public static final Color FS_15044_Insignia_Blue  = new Color( 16,  40,  82);
    public static final Color FS_11136_Insignia_Red   = new Color(170,  33,  42);
    public static final Color FS_17875_Insignia_White = new Color(246, 246, 242);

    public static final Color FS_35044_Insignia_Blue_C  = new Color( 35,  48,  79);
    public static final Color FS_31136_Insigina_Red_C   = new Color(162,  44,  48);
    public static final Color FS_37875_Insignia_White_C = new Color(240, 240, 234);

    public static final Color Testors_Insignia_Blue  = new Color( 26,  42,  96);
    public static final Color Testors_Insignia_Red   = new Color(178,  34,  52);
    public static final Color Testors_Insignia_White = new Color(250, 250, 248);
}
