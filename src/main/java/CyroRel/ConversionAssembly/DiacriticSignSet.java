/*
 * Holds one diacritic sign code point as a public static int.
 */
package CyroRel.ConversionAssembly;

public class DiacriticSignSet {
	
	public static int ATTHACAN = 0x17dd;
	
}
