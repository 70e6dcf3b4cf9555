/*
 * Holds Unicode code points of Khmer dependent vowel signs as public static ints; SRAK_AA to
 * SRAK_AU form a run from 0x17b6 to 0x17c5.
 */
package CyroRel.ConversionAssembly;

public class DependentVowelSignSet {
	
	public static int SRAK_AA = 0x17b6;
	public static int SRAK_I = 0x17b7;
	public static int SRAK_II = 0x17b8;
	public static int SRAK_Y = 0x17b9;
	public static int SRAK_YY = 0x17ba;
	public static int SRAK_U = 0x17bb;
	public static int SRAK_UU = 0x17bc;
	public static int SRAK_UA = 0x17bd;
	public static int SRAK_OE = 0x17be;
	public static int SRAK_YA = 0x17bf;
	public static int SRAK_IE = 0x17c0;
	public static int SRAK_E = 0x17c1;
	public static int SRAK_AE = 0x17c2;
	public static int SRAK_AI = 0x17c3;
	public static int SRAK_OO = 0x17c4;
	public static int SRAK_AU = 0x17c5;
	/**
	 * SRAK_OY lies outside that run, so a range test over 0x17b6..0x17c5 would not match it.
	 */
	public static int SRAK_OY = 0x17b1;
	
}
