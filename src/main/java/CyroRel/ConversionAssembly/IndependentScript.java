package CyroRel.ConversionAssembly;

/**
 * Anything that takes no place in a syllable: independent vowels, digits, punctuation, Latin,
 * spaces and the signs that close a syllable. It closes any open syllable and is then written out.
 */
public class IndependentScript extends KhmerScript {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        ReferentObject referentobj = new ReferentObject();
        long retValue = index;
        if (currentState == -1) {
            output += (char) this.khUnicode;
            retValue = index + 1;
        }
        referentobj.setCoreBuffer(coreBuffer);
        referentobj.setVowelBuffer(vowelBuffer);
        referentobj.setCurrentState(currentState);
        referentobj.setOutput(output);
        referentobj.setIndex(retValue);
        return referentobj;
    }
    
    public IndependentScript(int code) {
        super(code);
    }
    
}
