package CyroRel.ConversionAssembly;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Vector;

/**
 * Converts text typed in legacy Khmer font encodings into Unicode, reordering each syllable from
 * typing order into Unicode order. All tables load in the constructor, so a missing or malformed
 * data file fails construction.
 */
public class ConversionController
{ private LimonEngine limonEngine;
private ABCEngine abcEngine;
private KhekEngine khekEngine;
private ABCEngine abcZSEngine;
private FKEngine fkEngine;
private BattSiemEngine battSiemEngine;
private ApsaraEngine apsaraengine;
private VORLEAKEngine vorleakEngine;
private AcledaEngine acledaengine;
/**
 * Fixed at 10 by 10. initialTerminatorGraph fills it row by row in file order, and every render
 * call receives it. Rows the file does not supply stay false.
 */
private boolean [][] terminatorGraph = new boolean[10][10];
private String limonF;
private String abcF;
private String khekF;
private String graphF;
private String abcZSF;
private String fkFile;
private String BattSiemFile;
private String apsaraFile;
private String vorleakFile;
private String acledaFile;

public ConversionController() throws Exception
{try
 {limonF = System.getProperty("user.dir") + "/data/limonFile.dat";
   abcF = System.getProperty("user.dir") + "/data/ABCFile.dat";
   khekF = System.getProperty("user.dir") + "/data/khekFile.dat";
   graphF = System.getProperty("user.dir") + "/data/terminatorGraph.dat";
   abcZSF = System.getProperty("user.dir") + "/data/ABCZSFile.dat";
   fkFile = System.getProperty("user.dir") + "/data/fkFile.dat";
   BattSiemFile = System.getProperty("user.dir") + "/data/BattSiemFile.dat";
   apsaraFile = System.getProperty("user.dir") + "/data/ApsaraFile.dat";
   vorleakFile = System.getProperty("user.dir") + "/data/VORLEAKFile.dat";
   acledaFile = System.getProperty("user.dir") + "/data/AcledaFile.dat";
    
   // Each engine reads its own table here. The catch below rethrows any failure as a plain
   // Exception carrying only the message.
   limonEngine = new LimonEngine(getlimonFile());
   khekEngine = new KhekEngine(getkhekFile());
   abcEngine = new ABCEngine(getabcFile());
   // Same engine class as abcEngine but loaded with a separate table. toUnicode picks it for ABC
   // font names whose last character is 'A'.
   abcZSEngine = new ABCEngine(abcZSF);
   fkEngine = new FKEngine(fkFile);
   battSiemEngine = new BattSiemEngine(BattSiemFile);
   apsaraengine = new ApsaraEngine(apsaraFile);
   vorleakEngine = new VORLEAKEngine(vorleakFile);
   acledaengine = new AcledaEngine(acledaFile);
   // The graph file must contain the header line that checkHeader looks for, or construction
   // fails.
   initialTerminatorGraph(graphF);
   }
  catch(Exception ex)
  {throw new Exception(ex.getMessage());}
}

/**
 * Picks an engine from the first two characters of the font name, and the match is case-sensitive.
 * A null font name or one shorter than two characters ends in an exception. An unknown prefix
 * returns the input object itself, unconverted. Bh and Sh share an engine, and so do AP and NO.
 */
public FormatString toUnicode(FormatString inputString) throws Exception
  { FormatString outputString = null;  // Output object
     Vector khScrArray = null;         // Khmer script array
    String fontName = null;            // The font name of input string
    String str= null;                  // The sentence to be converted 

      
    try {
            //Catch the first two chars of the font name
         fontName=inputString.getfontName();
         fontName=fontName.substring(0,2);
            //Catch the input sentence
        str=inputString.getsentence();
        if("Li".equals(fontName))
 
          {khScrArray=limonEngine.toCSS(str);}
             else if("AB".equals(fontName))
                     {if(inputString.getfontName().charAt(inputString.getfontName().length()-1)=='A')
                      {khScrArray=abcZSEngine.toCSS(str);}
                      else
                      {khScrArray=abcEngine.toCSS(str);}
                     }
                  else if("Kh".equals(fontName))
                           {khScrArray=khekEngine.toCSS(str);}
                        else if("FK".equals(fontName))
                             {khScrArray=fkEngine.toCSS(str);}
                           else if("Bh".equals(fontName))
                                {khScrArray=battSiemEngine.toCSS(str);}
                             else if("Sh".equals(fontName))
                                 {khScrArray=battSiemEngine.toCSS(str);}
                               else if("AP".equals(fontName))
                                    {khScrArray=apsaraengine.toCSS(str);}
                                  else if("VO".equals(fontName))
                                      {khScrArray=vorleakEngine.toCSS(str);}
                                   else if("NO".equals(fontName))
                                        {khScrArray=apsaraengine.toCSS(str);}
                                    else if("AC".equals(fontName))
                                    {khScrArray=acledaengine.toCSS(str);}
                                     else //Other fonts
                                         {return inputString;}
       // reformKhmerSentence casts each element to KhmerScript, so every engine result must hold
       // only such items.
       outputString=reformKhmerSentence(khScrArray);

      // Return Khmer syllable-ordered string in Unicode (Khmer encoding) to the caller
             return outputString;
    }
    catch(Exception ex)
     {throw new Exception(ex.getMessage());}
     
}

/**
 * Runs a per-syllable state machine over the items. Each render call returns the next index.
 * Getting back the current index means the syllable is finished: the buffers are flushed to the
 * output and the same item is rendered again as the start of a fresh syllable at state -1. An
 * empty vector yields an empty string, and the result is labelled "Khmer Kep".
 */
public FormatString reformKhmerSentence(Vector khScrArray) throws Exception
{     // This method reforms Khmer script contained in KhScrArray from
    // typist-ordered to syllable-ordered, and returns the result as
    // a FormatString.
        // First, we should instantiate two different types of buffer:
    // core buffer and vowel buffer.
        KhmerScript[] coreBuffer = new KhmerScript[ConversionCoreBufferInfo.SIZE];
       KhmerScript[] vowelBuffer = new KhmerScript[ConversionVowelBufferInfo.SIZE];
      // Now, we need to store the reformed output sentence.
      String output = "";
      // The current state starts at -1,
      int currentState = -1;
      //  the current index starts from index 0,
      long index = 0;
      // and the index returned by the render step defaults to 1
      long ret = 1;
    // The referent object carries the buffers, output, state and index
    // between this method and the render methods.
    ReferentObject referentObject = new ReferentObject();
    // The following, we got to set the arguments for this object.
  
    referentObject.setCoreBuffer(coreBuffer);
    referentObject.setVowelBuffer(vowelBuffer);
    referentObject.setCurrentState(currentState);
    referentObject.setOutput(output);
    // Holds the buffers returned by resetBuffers(..)
    ReferentObject referentResetBuffer = new ReferentObject();

    try
    { // Reset both buffers
      referentResetBuffer = resetBuffers(referentObject.getCoreBuffer(),referentObject.getVowelBuffer());

      // Let's mark down those values in our referentObject...
      referentObject.setCoreBuffer(referentResetBuffer.getCoreBuffer());
      referentObject.setVowelBuffer(referentResetBuffer.getVowelBuffer());
 
      // The loop also stops when render returns a negative index, which leaves any open syllable
      // to the flush after the loop.
      while (index < khScrArray.size() && index >= 0 )//until we come to the
                                                          //end of the array
      {// Let's get the render on this specific character
       referentObject = ((KhmerScript)khScrArray.get((int)index)).render(referentObject.getCoreBuffer(),
                                                                         referentObject.getVowelBuffer(),
                                                                         referentObject.getOutput(),
                                                                         referentObject.getCurrentState(),
                                                                         index, 
                                                                         terminatorGraph);

       // The render step returns the next index to process
       ret = referentObject.getIndex();
       // An unchanged index closes the syllable. index is left as it is, so the next pass renders
       // the same item again from state -1.
       if (ret == index)
       {// The syllable is complete: format both core buffer and vowel buffer
        // into a reformed syllable, then append it to the output
        referentObject.setOutput(combineBuffers(referentObject.getCoreBuffer(),
                                  referentObject.getVowelBuffer(),
                                  referentObject.getOutput()));

       // Reset the buffers
       referentResetBuffer = resetBuffers(referentObject.getCoreBuffer(),
                                          referentObject.getVowelBuffer());

      // Let's mark down those values in our referentObject...
      referentObject.setCoreBuffer(referentResetBuffer.getCoreBuffer());
      referentObject.setVowelBuffer(referentResetBuffer.getVowelBuffer());

       // Prepare the loop for reforming the next syllable, starting
       // from the beginning of the next new syllable
       ret = index;
       referentObject.setCurrentState(-1);    // Reset it
      }// End if
      else
      {// Move to the next character index
       // render may skip ahead by more than one item, so the returned index is used as it is
       // rather than index + 1.
       index = ret;
      }
     } // End while
     //if currentState is not -1
     if (referentObject.getCurrentState() != -1)// probably a legal syllable that has
                                 // not been printed out yet
     {// The logic here is similar to the previous loop
      // A syllable still open at the end of input (state not -1) was never flushed inside the
      // loop, so it is written here.
      referentObject.setOutput(combineBuffers(referentObject.getCoreBuffer(),
                                                referentObject.getVowelBuffer(),
                                                referentObject.getOutput()));

       // Reset the buffers
       referentResetBuffer = resetBuffers(referentObject.getCoreBuffer(),
                                                 referentObject.getVowelBuffer());

      // Let's mark down those values in our referentObject...
      referentObject.setCoreBuffer(referentResetBuffer.getCoreBuffer());
      referentObject.setVowelBuffer(referentResetBuffer.getVowelBuffer());
     } // End if
     // Return output of Khmer script in Unicode representation
     FormatString formatString=new FormatString(referentObject.getOutput(),"Khmer Kep");
     return formatString;
    }//end try

  catch (Exception ex)
  {throw new Exception(ex.getMessage());}
}

/**
 * Appends one syllable to output. With a base consonant, the core from combineCore comes first,
 * then any zero-width non-joiner, then the vowel bloc. Without one, each subscript is written as
 * COEUNG plus its code, then the shifter, then the vowel bloc.
 */
private String combineBuffers(KhmerScript[] coreBuffer,
                                     KhmerScript[] vowelBuffer,
                                     String output) throws Exception
{// This method combine two buffer together, coreBuffer and vowelBuffer,
    // to form a reformed syllable of Khmer script.
   // This method returns the appended output.
   String coreString = "";
   String vowelBlocString = "";
   try
       {// Is there a consonant in the core buffer's first field?
        // This slot is cast to Consonant, so only Consonant items may be stored in it.
        if (coreBuffer[ConversionCoreBufferInfo.CONSONANT] != null)
        {coreString = ((Consonant)coreBuffer[ConversionCoreBufferInfo.CONSONANT]).combineCore(coreBuffer);
         // Append a zero-width non-joiner if the syllable needs one
         coreString = coreString + 
                      catchZeroNonJoiner(coreBuffer,vowelBuffer);
      
         // Combine the vowels in the vowel buffer into vowelBlocString
         vowelBlocString = combineVowelBloc(coreBuffer,vowelBuffer);
         // and finally append to the output
         output = output + coreString + vowelBlocString;
        } // End if
       else
       {      //the core buffer does not have a consonant in its first field
      // check the 2nd. field
      if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1] != null)
      { output = output + (char)VariousSignSet.COEUNG + 
                          (char)coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1].khUnicode;
      }// End if
      // Is the third field full?
      if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2] != null)
      { output = output + (char)VariousSignSet.COEUNG + 
                          (char)coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2].getkhmerUnicode();
      } // End if
      // Does the shifter exist?  If so, append it to the output here
      if (coreBuffer[ConversionCoreBufferInfo.CONSONANT_SHIFTER] != null)
      { output = output + (char)coreBuffer[ConversionCoreBufferInfo.CONSONANT_SHIFTER].getkhmerUnicode();
      }  // end if
      // First, combine the vowel as we normally do
      vowelBlocString = combineVowelBloc(coreBuffer,vowelBuffer);
      // Then, append it
      output = output + vowelBlocString;
            } // End else
   return output;
  } // End try
 catch(Exception ex)
 {throw new Exception(ex.getMessage());}
} // End combineBuffers(CoreBuffer, VowelBuffer, Output)

/**
 * Returns null for type 0 and for any type other than the triisap and muusikatoan groups.
 */
private Consonant createConsonant(int code,byte type) throws Exception
{//This method creates one of the consonants in the core buffer.
   //It might be trisap, muusikatoan, or none.
   //This is simply a factory design pattern.
   try
 {if (type == 0)
  {return null;}
   else if (type == KhmerScriptSet.CONSONANT_TRIISAP)
        {return new ConsonantTriisap(code);}
    else if(type == KhmerScriptSet.CONSONANT_MUUSIKATOAN)
         return new ConsonantMuusikatoan(code);  
    else
    return null;
 }
 catch(Exception ex)
 {throw new Exception(ex.getMessage());}
}

/**
 * Only one consonant decides: the second subscript if present, else the first, else the base. If
 * the chosen slot's consonant has group 0, the result is empty and the lower slots are not
 * examined.
 */
private String catchZeroNonJoiner(KhmerScript[] coreBuffer,
                                     KhmerScript[] vowelBuffer) throws Exception
{// This method returns the zero-width non-joiner required by the last
  // consonant of the core buffer, or an empty string.
  Consonant tmp = null;
  // tmp is of type Consonant, which can hold two types of consonant:
  // muusikatoan and Triisap.
  byte type = 0;

  try
  {// Is the third field of core buffer filled?
  if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2] != null)
  { type = ConsonantSet.identifyConsonantGroup(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2]
                                    .getkhmerUnicode());
   // Make sure that this consonant belongs to a consonant group
   if (type != 0)
   { tmp = createConsonant(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2].getkhmerUnicode(), type);      
                                 
    // Ask the consonant whether it needs a ZWNJ
    return tmp.getZeroNonJoiner(vowelBuffer,coreBuffer[ConversionCoreBufferInfo.CONSONANT_SHIFTER]);
   } // End if
   else
   {return "";}
  }// End if
  // Is the second field of core buffer filled?                                       
  else if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1] != null)
  {type = ConsonantSet.identifyConsonantGroup(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1]
                                    .getkhmerUnicode());
   // Make sure that this consonant belongs to a consonant group
   if (type != 0)
   { tmp = createConsonant(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1].getkhmerUnicode(), type);      
                                 
     // Ask the consonant whether it needs a ZWNJ
     return tmp.getZeroNonJoiner(vowelBuffer,coreBuffer[ConversionCoreBufferInfo.CONSONANT_SHIFTER]);
   } // End if
   else
   {return "";}
  }// End else if
  // Is the first field of core buffer filled?
  else if (coreBuffer[ConversionCoreBufferInfo.CONSONANT] != null)
  {type = ConsonantSet.identifyConsonantGroup(coreBuffer[ConversionCoreBufferInfo.CONSONANT].getkhmerUnicode());
   // Is the consonant either muusikatoan or Triisap?
   if (type != 0)
   { tmp = createConsonant(coreBuffer[ConversionCoreBufferInfo.CONSONANT].getkhmerUnicode(), type);  
                                  
    // Ask the consonant whether it needs a ZWNJ
    return tmp.getZeroNonJoiner(vowelBuffer,coreBuffer[ConversionCoreBufferInfo.CONSONANT_SHIFTER]);
   } // End if
   else
   {return "";}
     } // end else if
     // Then, the core buffer is empty, in this case, there is nothing
     // for this method to do
     return "";
  } // End try
  catch(Exception ex)
  {throw new Exception(ex.getMessage());}
} // End catchZeroNonJoiner(coreBuffer, vowelBuffer)

/**
 * Same precedence as catchZeroNonJoiner: second subscript, then first, then base. Returns null for
 * an empty buffer or when the chosen slot's group is 0, without trying the lower slots.
 */
private Consonant chooseConsonant(KhmerScript[] coreBuffer) throws Exception
{// This method will return the base consonant from the core buffer.  
 // A base consonant can be in the 1st. or 2nd. or 3rd. field
 Consonant tmp = null;
 // This is the type variable
 byte type = 0;

 try
 {  // The base consonant is in the third field....
  if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2] != null)
  {// Is the consonant a valid one?
   type = ConsonantSet.identifyConsonantGroup(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2]
                                    .getkhmerUnicode());
   // type not equals to 0 means a valid consonant
   if (type != 0)
   {// create a consonant base on its type
    tmp = createConsonant(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2].getkhmerUnicode(), type);  
                                     
   } // End if
   // Not a base consonant, return null
   else
   {tmp = null;}
   // The base consonant is in the second field.
  } // End if
  else if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1] != null)
  {type = ConsonantSet.identifyConsonantGroup(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1].getkhmerUnicode());
   if (type != 0)
   {// Valid base consonant
    tmp = createConsonant(coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1].getkhmerUnicode(), type);  
                                     
   } // End if
   else
   {tmp = null;}
   // The base consonant is in the first field
  }// End if
  else if (coreBuffer[ConversionCoreBufferInfo.CONSONANT] != null)
  {// Get its type
   type = ConsonantSet.identifyConsonantGroup(coreBuffer[ConversionCoreBufferInfo.CONSONANT].getkhmerUnicode());
   if (type != 0)
   {// Valid base consonant
    tmp = createConsonant(coreBuffer[ConversionCoreBufferInfo.CONSONANT].getkhmerUnicode(),type);  
                                     
   } // End if
   else
   {tmp = null;}
  } // End else if
  else
  {tmp = null;}
  return tmp;
 } // End try
 catch (Exception ex)
 {throw new Exception(ex.getMessage());}
} // End chooseConsonant(coreBuffer)

/**
 * The implicit shifter must be computed first, because it may clear the south vowel slot. The
 * vowels combined afterwards must not include the vowel it replaces. The shifter text leads the
 * result.
 */
public String combineVowelBloc(KhmerScript[] coreBuffer,
                                     KhmerScript[] vowelBuffer) throws Exception
{// This method combine the bloc of vowels together and, if necessarily,
   // append Unicode of implicit shifter.  The finished re-ordered bloc of vowel
   // will be returned as a string of value
   String ret = "";
   String implicitShifter = "";
   String output = "";                                  // Output
   try
 { // First, we need to add consonant shifter if necessary
   implicitShifter = catchImplicitConsonantShifter(coreBuffer,vowelBuffer);
                                           
   output = output + implicitShifter;
   //Is there any West vowel?
   if (vowelBuffer[ConversionVowelBufferInfo.WEST_VOWEL] != null)
   {// Mark down this as the ultimate return value
     // The west vowel orders the whole bloc itself. The else branch below writes the fields one by
     // one instead.
     ret = ((WestVowel) vowelBuffer[ConversionVowelBufferInfo.WEST_VOWEL]).combineWith(vowelBuffer);
                                             
    if (ret != "")
    {// Does the vowel bloc contain a various sign?
       if (vowelBuffer[ConversionVowelBufferInfo.VARIOUS_SIGN] != null)
       {// Will it be located as the very first element?
         if (vowelBuffer[ConversionVowelBufferInfo.EAST_VOWEL] != null)
         {// Put the sign at the beginning of the ret
          ret = (char)vowelBuffer[ConversionVowelBufferInfo.VARIOUS_SIGN].khUnicode + ret;
         }       // End if
         else
         {// Specify this as the last one
          ret = ret + (char)vowelBuffer[ConversionVowelBufferInfo.VARIOUS_SIGN].khUnicode;
         } // End else
        } // End if
        // Then, append it to the ultimate output
        output = output + ret;
    } // end if
    // There is no compatible ordering of the vowel bloc in the vowel buffer.
    // We can still add its elements, one by one, into the output.
    else
    {ret = vowelBuffer2output(vowelBuffer);
          // Append it
     output = output + ret;
  } // end else
    } // End if
    // There is no West vowel
   else
   {ret = vowelBuffer2output(vowelBuffer);
    // Append it
    output = output + ret;
   } // end else
   return output;
  } // End try
 catch(Exception ex)
 {throw new Exception(ex.getMessage());}
} // End combineVowelBloc(coreBuffer,vowelBuffer)

/**
 * Writes the vowel fields in the fixed order west, east, south, north. The various sign goes in
 * front of all of them when an east vowel exists, otherwise at the end. For example, west, east
 * and sign give sign, west, east.
 */
private String vowelBuffer2output(KhmerScript [] vowelBuffer) throws Exception
{ String output = "";                                       // Output
 try
 {if (vowelBuffer[ConversionVowelBufferInfo.WEST_VOWEL] != null)
  {output = output + (char)vowelBuffer[ConversionVowelBufferInfo.WEST_VOWEL].khUnicode;  
   }   
       if (vowelBuffer[ConversionVowelBufferInfo.EAST_VOWEL] != null)
      {output = output + (char)vowelBuffer[ConversionVowelBufferInfo.EAST_VOWEL].khUnicode;  
               }
   if (vowelBuffer[ConversionVowelBufferInfo.SOUTH_VOWEL] != null)
   {output = output + (char)vowelBuffer[ConversionVowelBufferInfo.SOUTH_VOWEL].khUnicode;  
               }
  if (vowelBuffer[ConversionVowelBufferInfo.NORTH_VOWEL] != null)              
  {output = output + (char)vowelBuffer[ConversionVowelBufferInfo.NORTH_VOWEL].khUnicode;  
               }
    if (vowelBuffer[ConversionVowelBufferInfo.VARIOUS_SIGN] != null)
   { if (vowelBuffer[ConversionVowelBufferInfo.EAST_VOWEL] == null)
     {output = output + (char)vowelBuffer[ConversionVowelBufferInfo.VARIOUS_SIGN].khUnicode;  
                                 
      
    }
    else
    {output =(char)vowelBuffer[ConversionVowelBufferInfo.VARIOUS_SIGN].khUnicode + output;  
               } // End else
      
   } // End outer if
   return output;
  } // End try
  catch(Exception ex)
  {throw new Exception(ex.getMessage());}
} // End vowelBuffer2output(vowelBuffer)

/**
 * Returns the base consonant's shifter when a north vowel sits with south vowel u. If the north
 * vowel is nikahit, the east vowel must also be aa. When a shifter is returned, the south vowel
 * slot in the caller's buffer is set to null. With no base consonant, the buffer is untouched and
 * the result is empty.
 */
private String catchImplicitConsonantShifter(KhmerScript[] coreBuffer,
                                                    KhmerScript[] vowelbuffer) throws Exception
{// Returns the implicit consonant shifter that replaces the south vowel u,
 // or an empty string.
 String ret = "";
 Consonant tmp = null;
 try
    { // This shifter occurs only when there is a north vowel and the south
      // vowel is u; if the north vowel is nikahit, the east vowel must be aa.
 if (vowelbuffer[ConversionVowelBufferInfo.NORTH_VOWEL] != null)
 {// There must be also a south vowel in the south vowel field
  if (vowelbuffer[ConversionVowelBufferInfo.SOUTH_VOWEL] != null)
  {//Is it u?
   if (vowelbuffer[ConversionVowelBufferInfo.SOUTH_VOWEL].khUnicode == DependentVowelSignSet.SRAK_U)
   {// Is there a nikahit sign above?
    if (vowelbuffer[ConversionVowelBufferInfo.NORTH_VOWEL].khUnicode == VariousSignSet.NIKAHIT)
    {// Is there an east vowel?
     if (vowelbuffer[ConversionVowelBufferInfo.EAST_VOWEL] != null)
     {// Confirm aa
      if (vowelbuffer[ConversionVowelBufferInfo.EAST_VOWEL].khUnicode == DependentVowelSignSet.SRAK_AA)
      {// The shifter comes from the consonant returned by chooseConsonant(...)
       tmp = chooseConsonant(coreBuffer);
       if (tmp == null)
       {// No base consonant, return an empty string
        ret = "";
       }
       else
        {// Extract its shifter
         ret = ""+(char)tmp.getShifter();
        // The south vowel is replaced by the consonant shifter
        vowelbuffer[ConversionVowelBufferInfo.SOUTH_VOWEL] = null;
       }  // end inner else
      } // End outer if
      else
      {// It is not aa, nothing to do
       ret = "";
      } // End outer else
     } // End if
     else
       {// East vowel does not exist
      ret = "";
     } // End else
    } // End if
    else
    {// The north vowel is not nikahit
     tmp = chooseConsonant(coreBuffer);
     if (tmp == null)
     {// No base consonant, return an empty string
      ret = "";
     } // End if
     else
      {// Extract its shifter
       ret = ""+(char)tmp.getShifter();
      // The south vowel is replaced by the consonant shifter
      vowelbuffer[ConversionVowelBufferInfo.SOUTH_VOWEL] = null;
     }  // end inner else
    } // End else
   } // End if
   else
   {// The south vowel is not u
    ret = "";
   } // End else
  } // End if
  else
  { // No south vowel
    ret = "";
  } // End if
 } // End if
 else
 {// Simply, do nothing
  ret = "";
 } // End if
 return ret;
} // End try

catch (Exception ex)
{throw new Exception(ex.getMessage());}   
} // End catchImplicitConsonantShifter(coreBuffer)

/**
 * Clears both arrays in place and returns those same arrays in a new object. The loops run to the
 * SIZE constants, so an array shorter than SIZE fails with the "constant conflict" message.
 */
private ReferentObject resetBuffers(KhmerScript[] coreBuffer,
                                                 KhmerScript[] vowelBuffer) throws Exception
{// It is this method's task to retrieve the buffers and prune
   // all elements stored in them.
   // It returns the buffers in an object of type ReferentObject.
   ReferentObject referentObject = new ReferentObject();
   int i = 0;
   try
  {for (i = 0; i < ConversionCoreBufferInfo.SIZE; i++)
   {coreBuffer[i] = null;}
  }catch (Exception ex)
  {throw new Exception("CORE:constant conflict error");}
  // End catch
  i = 0;
  try
  {for (i = 0; i < ConversionVowelBufferInfo.SIZE; i++)
   {vowelBuffer[i] = null;}
  } catch (Exception ex)
  {throw new Exception("Vowel:constant conflict error");}
  // End catch
  // Mark down all the buffers in ReferentObject,
  // and return this object
  referentObject.setCoreBuffer(coreBuffer);
  referentObject.setVowelBuffer(vowelBuffer);
  return referentObject;
} // End ResetBuffers(coreBuffer,vowelBuffer)

/**
 * Blank lines and lines with '#' in the first column are skipped. Every other line is one row of
 * ten digits at even positions, so "1 0 0 1 0 0 0 0 0 0" sets columns 0 and 3 true. A 0 gives
 * false and any other digit gives true. More than ten data rows overflow the array.
 */
protected void initialTerminatorGraph(String filename) throws Exception
{// This method loads terminatorGraph from a text file and
 // uses it as an internal data structure.
   BufferedReader reader = null;
   String buffer = null;
   int i = 0;
   int j = 0;
   try
   {reader = new BufferedReader(new FileReader(filename));
    // The header is checked for every line read, rescanning the whole file each time. A file
    // without the header fails on its first line, while an empty file loads with the graph left
    // all false.
    buffer = "";
    // Check that the file has not been changed
     while ( (buffer = reader.readLine()) != null)
     {if (checkHeader(filename) == false)
      {throw new Exception("NOT PLC FILE : The file < " + filename + 
                             "> might have been changed. Please check again!!!");}
      // The '#' test runs before trimming, so an indented comment line is parsed as data.
      if (!buffer.equals("") && !buffer.substring(0,1).equals("#"))
      {// Remove the tailing spaces, if any
       buffer = buffer.trim();
       // Extract each separated number
       for (j = 0; j<= 9; j++)
       {//Get the number one after another to value of that element
        // in the terminatorGraph where 0 = false and 1 = true
        if (Integer.parseInt(buffer.substring(j*2,j*2 + 1)) == 0)
        terminatorGraph[i][j] = false;
        else
        terminatorGraph[i][j] = true;
       } // End for
       // We now process to the next row
       i++;
      }
     } // End while
  } // End try
  catch(IllegalArgumentException ex)
  {throw new IllegalArgumentException(ex.getMessage());}
  catch(Exception ex)
  {throw new Exception(ex.getMessage());}
  finally
  {if (reader != null) reader.close();}
} // End initialTerminatorGraph(filename)

/**
 * Returns true only if some line, once trimmed, equals the header text exactly, including case.
 * Reaching the end of the file gives false. It opens its own reader on the file.
 */
public boolean checkHeader(String fileName) throws Exception
{// This method checks for header of a file.
   BufferedReader reader = null;
   String buffer = "";
   int i = 0;
   try
 { reader = new BufferedReader(new FileReader(fileName));
   // Search header
   do
   {buffer = reader.readLine();
    if (buffer != null)
    {if (!buffer.equals(""))
     {if (buffer.trim().equals("# Author : PAN Localization Cambodia"))
         {i = 1;}
         } // End if
    } // End if
      } while(buffer != null && !(i == 1));
    reader.close();
    if (buffer != null)
    {if (!buffer.equals(""))
     {if (buffer.trim().equals("# Author : PAN Localization Cambodia"))
       {// Ok, it is correct.
       return true;}
       else
         return false;
         } // End if
         else
         return false;
      } // End if
      else
        return false;                                            
   }
    catch (Exception ex)
    {throw new Exception(ex.getMessage());}
} // End checkHeader(filename)

public String getlimonFile(){
    return limonF;
}

/**
 * Changes the path only. The engines were already loaded by the constructor and are not rebuilt.
 */
public void setlimonFile(String Value){
    
    limonF = Value; }

public String getkhekFile(){
    return khekF;
}

public void setkhekFile(String Value){
    khekF = Value; }

public String getabcFile(){
    return abcF;
}

public void setabcFile(String Value){ 
    
    abcF = Value; }

}
