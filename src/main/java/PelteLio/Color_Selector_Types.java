package PelteLio;

/**
 * The color sets that Color_Selector_JDialog offers and StarsAndBars draws in.
 */
public class Color_Selector_Types
{
    public enum ColorSet { FedStdMatt, FedStdGlossy, ColorServerSet1, TestersSet1, Custom }
}
