package CyroRel.ConversionAssembly;

/**
 * The syllable states, which are also the rows and columns of the terminator graph: row = the
 * state now, column = the kind of the next item.
 */
public class TerminatorGraphInfo {
	
	public static byte CONSONANT = 0;
	public static byte WSS = 1;   // west subscript
	public static byte ESS = 2;   // east subscript
	public static byte SSS = 3;   // south subscript
	public static byte SHIFTER = 4;
	public static byte WV = 5;    // west vowel
	public static byte EV = 6;    // east vowel
	public static byte SV = 7;    // south vowel
	public static byte NV = 8;    // north vowel
	public static byte VS = 9;    // various sign
	
}
