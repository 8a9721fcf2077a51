/*
 * Lists the five roundels in the selector's order; the rules test maps that order to insignia
 * codes.
 */
package PelteLio;

/**
 * The roundels that Roundel_Selector_JDialog offers.
 */
public class Roundel_Selector_Types
{
    public enum Type {
        Insignia_Prewar_and_Early_War_type,
        Insignia_Early_War_type,
        Insignia_Mid_War_type,
        Insignia_Late_War_type,
        Insignia_Post_War_type
    }
}
