package CyroRel.ConversionAssembly;

/**
 * Subscript RO, typed before its consonant. It opens a syllable and takes the last subscript field, so that it is written after any other subscript.
 */
public class WestSubscript extends SubScript {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                coreBuffer, ConversionCoreBufferInfo.SUB_SCRIPT2, TerminatorGraphInfo.WSS, null);
    }
    
    public WestSubscript(int code) {
        super(code);
    }
    
}
