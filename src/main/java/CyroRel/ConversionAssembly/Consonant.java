package CyroRel.ConversionAssembly;

/**
 * A consonant opens a syllable and takes the first field of the core buffer.
 */
public class Consonant extends KhmerScript {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                coreBuffer, ConversionCoreBufferInfo.CONSONANT, TerminatorGraphInfo.CONSONANT, null);
    }
    
    /**
     * The consonant, each filled subscript as COEUNG plus its code, then a typed shifter.
     */
    public String combineCore(KhmerScript[] coreBuffer) {
        String core = "" + (char) this.khUnicode;
        if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1] != null) {
            core += (char) VariousSignSet.COEUNG + ""
                    + (char) coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1].khUnicode;
        }
        if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2] != null) {
            core += (char) VariousSignSet.COEUNG + ""
                    + (char) coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2].khUnicode;
        }
        if (coreBuffer[ConversionCoreBufferInfo.CONSONANT_SHIFTER] != null) {
            core += (char) coreBuffer[ConversionCoreBufferInfo.CONSONANT_SHIFTER].khUnicode;
        }
        return core;
    }
    
    /**
     * A typed shifter under a north vowel takes a zero-width non-joiner between them.
     */
    public String getZeroNonJoiner(KhmerScript[] vowelBuffer, KhmerScript shifter) {
        if (shifter != null && vowelBuffer[ConversionVowelBufferInfo.NORTH_VOWEL] != null) {
            return "" + (char) VariousSignSet.ZERO_WIDTH_NON_JOINER;
        }
        return "";
    }
    
    /**
     * The shifter of the consonant's group; a consonant of no group has none (0).
     */
    public int getShifter() {
        return 0;
    }
    
    public Consonant(int code) {
        super(code);
    }
    
}
