/*
 * Places an east dependent vowel into the vowel buffer during conversion. render writes the vowel
 * straight to output when the state is -1. It leaves the index unchanged when the terminator graph
 * has no move into EV, and otherwise fills the single EAST_VOWEL slot if it is free, moving to EV
 * and advancing the index. Buffers, state, output and index return together in a ReferentObject.
 */
package CyroRel.ConversionAssembly;

public class EastVowel extends DependentVowel {
    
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
                // At end of line the vowel alone is appended, with no sign before it.
                output += (char) this.khUnicode;
                retValue = index + 1;
            } // check if current object is a terminator
            else if (this.isTerminator(terminatorGraph, currentState)) {
                retValue = index;
            } else {
                // check if east vowel buffer is full
                if (vowelBuffer[ConversionVowelBufferInfo.EAST_VOWEL] == null) {
                    vowelBuffer[ConversionVowelBufferInfo.EAST_VOWEL] = this;
                    retValue = index + 1;
                    currentState = TerminatorGraphInfo.EV;
                } else {
                    // The slot already holds an east vowel, so this one is not consumed: the index
                    // stays and the state is unchanged.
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
            // A false cell at [currentState][EV] means no move into EV from this state; an
            // out-of-range state throws, and the exception is rethrown with only its message.
            if (!terminatorGraph[currentState][TerminatorGraphInfo.EV]) {
                return true;
            }
            return false;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }
    
    public EastVowel(int code) {
        super(code);
    }
    
}
