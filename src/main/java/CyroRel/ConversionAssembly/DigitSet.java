/*
 * Holds the ten Khmer digit code points in one run, so a digit's value is its code minus ZERO,
 * e.g. SEVEN 0x17e7 - 0x17e0 = 7.
 */
package CyroRel.ConversionAssembly;

public class DigitSet {
	
	public static int ZERO = 0x17e0;
	
	public static int ONE = 0x17e1;
	
	public static int TWO = 0x17e2;
	
	public static int THREE = 0x17e3;
	
	public static int FOUR = 0x17e4;
	
	public static int FIVE = 0x17e5;
	
	public static int SIX = 0x17e6;
	
	public static int SEVEN = 0x17e7;
	
	public static int EIGHT = 0x17e8;
	
	public static int NINE = 0x17e9;
	
}
