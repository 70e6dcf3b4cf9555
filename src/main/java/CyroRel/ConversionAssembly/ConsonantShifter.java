/*
 * Renders a typed muusikatoan or triisap through the shared join, which is given the core buffer,
 * its shifter field and the SHIFTER column of the terminator graph.
 */
package CyroRel.ConversionAssembly;

/**
 * A typed muusikatoan or triisap. Without a consonant it goes straight to output.
 */
public class ConsonantShifter extends KhmerScript {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        // The final argument is the text join writes when no consonant is open; it is the
        // shifter's own char.
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                coreBuffer, ConversionCoreBufferInfo.CONSONANT_SHIFTER, TerminatorGraphInfo.SHIFTER, "" + (char) this.khUnicode);
    }
    
    public ConsonantShifter(int code) {
        super(code);
    }
    
}
