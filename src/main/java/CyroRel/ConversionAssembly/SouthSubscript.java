package CyroRel.ConversionAssembly;

/**
 * A subscript written under its consonant. Without a consonant it goes straight to output,
 * preceded by COEUNG.
 */
public class SouthSubscript extends SubScript {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        // The two subscript fields fill in order.
        byte slot = ConversionCoreBufferInfo.SUB_SCRIPT1;
        if (coreBuffer[slot] != null) {
            slot = ConversionCoreBufferInfo.SUB_SCRIPT2;
        }
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                coreBuffer, slot, TerminatorGraphInfo.SSS,
                (char) VariousSignSet.COEUNG + "" + (char) this.khUnicode);
    }
    
    public SouthSubscript(int code) {
        super(code);
    }
    
}
