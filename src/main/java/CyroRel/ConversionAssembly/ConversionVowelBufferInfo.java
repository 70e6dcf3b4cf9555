package CyroRel.ConversionAssembly;

/** Class vowel buffer information
This class is a collection of constants that hold
information about the vowel buffer such as its size,
field number, etc.
*/
public class ConversionVowelBufferInfo
{ public static byte SIZE = 5;
  /**
   * Vowel buffer slot indexes. All must stay below SIZE, which is used to allocate and clear the
   * buffer.
   */
  public static byte WEST_VOWEL = 0;
  public static byte EAST_VOWEL = 1;
  public static byte SOUTH_VOWEL = 2;
  public static byte NORTH_VOWEL = 3;
  public static byte VARIOUS_SIGN = 4;
}
