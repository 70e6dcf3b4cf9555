/*
 * Gives each kind of Khmer script item a byte code in shared static fields.
 */
package CyroRel.ConversionAssembly;

/**
 * Byte category codes from 1 to 14, one distinct value per constant.
 */
public class KhmerScriptSet {  
	  
    /**
     * The fields are static but not final, so an assignment anywhere in the program changes the
     * code every reader sees.
     */
    public static byte CONSONANT_TRIISAP = 13;  
    public static byte CONSONANT_MUUSIKATOAN = 14;  
    public static byte VARIOUS_SIGN = 12;  
    public static byte SOUTH_VOWEL = 10;  
    public static byte NORTH_VOWEL = 11;  
    public static byte EAST_VOWEL = 9;  
    public static byte WEST_VOWEL = 8;  
    public static byte SOUTH_SUBSCRIPT = 7;  
    public static byte EAST_SUBSCRIPT = 6;  
    public static byte WEST_SUBSCRIPT = 5;  
    public static byte CONSONANT_SHIFTER = 4;  
    public static byte INDEPENDENT_SCRIPT = 3;  
    public static byte SPECIAL_SCRIPT = 2;  
    public static byte CONSONANT = 1;  
  
}
