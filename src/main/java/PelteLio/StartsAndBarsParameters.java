package PelteLio;

/**
 * The options that PelteLio_2 hands to StarsAndBarsInterface.optionsChange. Widths and heights
 * are in inches.
 */
public class StartsAndBarsParameters
{
    public boolean DrawBorder;
    public boolean dynamic_sizing;
    public boolean print__sizing;
    public double insignia_Print_Width;
    public double insignia_Print_Height;
}
