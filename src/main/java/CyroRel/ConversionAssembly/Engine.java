/*
 * Loads a character map file into a FontDictionary and uses it to turn each char of a string into
 * a typed KhmerScript object. The constructor first calls checkHeader to find the expected author
 * line, then parses each remaining entry line into a source code, a Unicode code and a type digit.
 * toCSS looks up every char through getUnicode and builds the matching script object through
 * createScript. A constructed Engine is therefore needed before any conversion.
 */
package CyroRel.ConversionAssembly;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Vector;

/**
 * Engine Class: translates font coding system char map to
 * unicode map
 */

public class Engine {
    
    /**
     * content of the char map and unicode map
     */
    protected FontDictionary dico;
    
    /**
     * char code of asterisk (*)
     */
    static int asteriskCode = 0x002a;
    
    /**
     * Engine Constructor to get the unicode values
     *
     * @param fileName
     *            name of file
     */
    public Engine(String fileName) throws Exception {
        // set default
        BufferedReader reader = null;
        String buffer = "";
        int index = 0, code = 0;
        byte type = 0;
        try {
            // The dictionary is created before the header check, so it exists even when the file
            // is rejected.
            dico = new FontDictionary();
            if (checkHeader(fileName)) {
                reader = new BufferedReader(new FileReader(fileName));
                buffer = "";
                
                while ((buffer = reader.readLine()) != null) {
                    // Blank lines, and lines whose first char is #, are skipped; this test runs
                    // before trimming.
                    if ((buffer.equals(""))
                            || (buffer.substring(0, 1).equals("#"))) {
                        continue;
                    } else {
                        buffer = buffer.trim();
                        // Entries are fixed width: four hex digits of source code at 0–3, four of
                        // Unicode code at 5–8 and one hex type digit at 10, e.g. "0041 1780 1"
                        // maps 0x41 to 0x1780 with type 1; the chars at 4 and 9 are not checked.
                        index = Integer.parseInt(buffer.substring(0, 4), 16);
                        code = Integer.parseInt(buffer.substring(5, 9), 16);
                        type = Byte.parseByte(buffer.substring(10, 11), 16);
                        UnicodeWithType tmpValue = new UnicodeWithType(code,
                                type);
                        dico.Add(index, tmpValue);
                    }
                }
            } else {
                // This message, like any parse or I/O error, reaches the catch below, which
                // rethrows it keeping only the message.
                throw new Exception("NOT PLC FILE : The file < " + fileName
                        + "> might have been changed. Please check again!!!");
            }
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        } finally {
            // Closing in finally releases the file even when a line fails to parse.
            if (reader != null) {
                reader.close();
            }
        }
    }
    
    /**
     * Type of Independent Charactter
     */
    static byte independentType = KhmerScriptSet.INDEPENDENT_SCRIPT;
    
    /**
     * Get unicode value given character code
     *
     * @param index
     *            a given character code
     * @return a unicode value and its type given a character code
     */
    public UnicodeWithType getUnicode(int index) throws Exception {
        //the first 32 characters of Unicode have the same meaning in
        //all the encoding systems
        try {
            // Codes below 0x20 pass through unchanged as independent scripts; a code at or above
            // 0x20 with no dictionary entry becomes a space (0x20) of independent type, e.g. an
            // unmapped 0x7f yields 0x20.
            if (index >= 0x0020) {
                if (dico.Contains(index)) {
                    return dico.getItem(index);
                }
                return new UnicodeWithType(0x0020, independentType);
            }
            return new UnicodeWithType(index, independentType);
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }
    
    /**
     * Check PLC Header info
     *
     * @param fileName
     *            name of file
     */
    public boolean checkHeader(String fileName) throws Exception {
        // set default
        BufferedReader reader = null;
        String buffer = "";
        boolean cont = false;
        try {
            reader = new BufferedReader(new FileReader(fileName));
            // Reads until the exact trimmed author line is found or the file ends; blank lines are
            // passed over.
            do {
                buffer = reader.readLine();
                if ((buffer == null) || (buffer.equals(""))) {
                    continue;
                } else if ((buffer.trim()).equals("# Author : PAN Localization Cambodia")) {
                    cont = true;
                }
            } while ((buffer != null) & !cont);
            reader.close();
            // After the loop buffer holds either the matched line or null at end of file, so this
            // test tells which case ended it.
            if ((buffer != null) && !(buffer.equals(""))
                    && (buffer.trim()).equals("# Author : PAN Localization Cambodia")) {
                return true;
            }
            return false;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }
    
    /**
     * Turns each char of a sentence, through getUnicode, into the KhmerScript of its type
     */
    public Vector toCSS(String sentence) throws Exception {
        Vector khScrArray = new Vector();
        try {
            for (int i = 0; i < sentence.length(); i++) {
                // Each UTF-16 char is widened to int and looked up on its own, so the result has
                // one element per char of the sentence.
                UnicodeWithType value = getUnicode(sentence.charAt(i));
                khScrArray.add(createScript(value.getCode(), value.getType()));
            }
            return khScrArray;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }
    
    private KhmerScript createScript(int code, byte type) {
        // The type byte is compared with KhmerScriptSet constants in turn; a type matching none of
        // them falls through to IndependentScript.
        if (type == KhmerScriptSet.CONSONANT) {
            return new Consonant(code);
        } else if (type == KhmerScriptSet.CONSONANT_SHIFTER) {
            return new ConsonantShifter(code);
        } else if (type == KhmerScriptSet.WEST_SUBSCRIPT) {
            return new WestSubscript(code);
        } else if (type == KhmerScriptSet.EAST_SUBSCRIPT) {
            return new EastSubscript(code);
        } else if (type == KhmerScriptSet.SOUTH_SUBSCRIPT) {
            return new SouthSubscript(code);
        } else if (type == KhmerScriptSet.WEST_VOWEL) {
            return new WestVowel(code);
        } else if (type == KhmerScriptSet.EAST_VOWEL) {
            return new EastVowel(code);
        } else if (type == KhmerScriptSet.SOUTH_VOWEL) {
            return new SouthVowel(code);
        } else if (type == KhmerScriptSet.NORTH_VOWEL) {
            return new NorthVowel(code);
        } else if (type == KhmerScriptSet.VARIOUS_SIGN) {
            return new VariousSign(code);
        }
        return new IndependentScript(code);
    }
}
