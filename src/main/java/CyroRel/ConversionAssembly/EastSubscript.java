/*
 * Places an east subscript into the core buffer during conversion, as the terminator graph allows.
 * render writes the subscript straight to output when the state is -1. It leaves the index where
 * it is when the graph has no move into ESS, and otherwise fills the first free of two subscript
 * slots, moving to ESS and advancing the index. Buffers, state, output and next index return
 * together in a ReferentObject.
 */
package CyroRel.ConversionAssembly;

public class EastSubscript extends SubScript {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        
        long retValue = 0;
        ReferentObject referentobj = new ReferentObject();
        try {
            
            // check if current object is the last object in the line
            if (currentState == -1) {
                // At end of line the subscript is written out at once, after the COEUNG sign, and
                // the index moves past it.
                output += (char) VariousSignSet.COEUNG + "" + (char) this.khUnicode;
                retValue = index + 1;
            } // check if current object is a terminator
            else if (this.isTerminator(terminatorGraph, currentState)) {
                // The index is not advanced, so this character is not consumed by this call.
                retValue = index;
            } else {
                if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1] == null) {
                    coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT1] = this;
                    currentState = TerminatorGraphInfo.ESS;
                    retValue = index + 1;
                } // check if core buffer is full
                else if (coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2] == null) {
                    coreBuffer[ConversionCoreBufferInfo.SUB_SCRIPT2] = this;
                    currentState = TerminatorGraphInfo.ESS;
                    retValue = index + 1;
                } else {
                    // Both subscript slots are taken: the index and the state stay as they were,
                    // so the character is not consumed.
                    retValue = index;
                }
            }
            
            referentobj.setCoreBuffer(coreBuffer);
            referentobj.setVowelBuffer(vowelBuffer);
            referentobj.setCurrentState(currentState);
            referentobj.setOutput(output);
            referentobj.setIndex(retValue);
            
            return referentobj;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }
    
    private boolean isTerminator(boolean[][] terminatorGraph, int currentState)
            throws Exception {
        
        try {
            // A false cell at [currentState][ESS] means no move into ESS from this state, which
            // counts as a terminator; a state outside the array raises an exception that is
            // rethrown with only its message.
            if (!terminatorGraph[currentState][TerminatorGraphInfo.ESS]) {
                return true;
            }
            return false;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }
    
    public EastSubscript(int code) {
        super(code);
    }
    
}
