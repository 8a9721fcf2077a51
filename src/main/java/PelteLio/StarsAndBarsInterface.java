package PelteLio;

import java.awt.Color;

/**
 * What the dialogs call on the drawing they change.
 */
public interface StarsAndBarsInterface
{
    void optionsChange(StartsAndBarsParameters p);

    void change_National_Insignia_Selector(National_Insignia_Types.Type type);

    void change_RoundletSelecter(Roundel_Selector_Types.Type type);

    void change_Color_Selector(Color_Selector_Types.ColorSet colorSet);

    void change_Color_Selector(Color_Selector_Types.ColorSet colorSet, Color c1, Color c2, Color c3);

    /**
     * The insignia's width for the given height, in the proportion of the current insignia.
     */
    double get_Insignia_Width(double height);

    /**
     * The insignia's height for the given width, in the proportion of the current insignia.
     */
    double get_Insignia_Height(double width);
}
