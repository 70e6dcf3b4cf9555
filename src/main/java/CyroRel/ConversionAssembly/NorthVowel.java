package CyroRel.ConversionAssembly;

/**
 * A vowel or nikahit written over the consonant. Without a consonant it goes straight to output.
 */
public class NorthVowel extends DependentVowel {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                vowelBuffer, ConversionVowelBufferInfo.NORTH_VOWEL, TerminatorGraphInfo.NV, "" + (char) this.khUnicode);
    }
    
    public NorthVowel(int code) {
        super(code);
    }
    
}
