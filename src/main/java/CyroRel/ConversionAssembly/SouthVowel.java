package CyroRel.ConversionAssembly;

/**
 * A vowel written under the consonant. Without a consonant it goes straight to output.
 */
public class SouthVowel extends DependentVowel {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                vowelBuffer, ConversionVowelBufferInfo.SOUTH_VOWEL, TerminatorGraphInfo.SV, "" + (char) this.khUnicode);
    }
    
    public SouthVowel(int code) {
        super(code);
    }
    
}
