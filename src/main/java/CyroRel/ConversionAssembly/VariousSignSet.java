package CyroRel.ConversionAssembly;

/**
 * Code points of the signs that the conversion writes or looks for.
 */
public class VariousSignSet {
	
	public static int MUUSIKATOAN = 0x17c9;
	public static int TRIISAP = 0x17ca;
	public static int NIKAHIT = 0x17c6;
	public static int COEUNG = 0x17d2;
	public static int ZERO_WIDTH_NON_JOINER = 0x200c;
	
}
