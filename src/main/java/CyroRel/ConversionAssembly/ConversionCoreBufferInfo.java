package CyroRel.ConversionAssembly;

/** Class core buffer information
This class is a collection of constants that hold
information about the core buffer such as its size,
field number, etc.
*/
public class ConversionCoreBufferInfo
{ public static byte SIZE = 4;
  /**
   * Field indexes into the core buffer. Each must stay below SIZE, which is used to allocate and
   * clear the buffer.
   */
  public static byte CONSONANT = 0;
  public static byte SUB_SCRIPT1 = 1;
  public static byte SUB_SCRIPT2 = 2;
  public static byte CONSONANT_SHIFTER = 3;
}
