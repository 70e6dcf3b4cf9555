package CyroRel.ConversionAssembly;

/**
 * A sign such as robat that sits with the vowels. Without a consonant it goes straight to output.
 */
public class VariousSign extends KhmerScript {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                vowelBuffer, ConversionVowelBufferInfo.VARIOUS_SIGN, TerminatorGraphInfo.VS, "" + (char) this.khUnicode);
    }
    
    public VariousSign(int code) {
        super(code);
    }
    
}
