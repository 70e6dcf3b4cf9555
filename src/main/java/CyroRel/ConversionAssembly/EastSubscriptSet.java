/*
 * Holds one subscript code point as a public static int.
 */
package CyroRel.ConversionAssembly;

public class EastSubscriptSet {
	
	public static int SUBSCRIPT_YOR = 0x1799;
	
}
