/*
 * Lists the seven national insignia in the order the selector shows them; the rules test matches
 * that order to insignia codes.
 */
package PelteLio;

/**
 * The national insignia that National_Insignia_Selector_JDialog offers.
 */
public class National_Insignia_Types
{
    public enum Type {
        Insignia_1919_1941,
        Insignia_1942_1943,
        Insignia_1942_North_Africa,
        Insignia_1943_Red_Outline,
        Insignia_1943_1947,
        Insignia_1947_Red_Bars,
        Insignia_1947_Low_Visability
    }
}
