/*
 * A consonant of the muusikatoan group, whose shifter is MUUSIKATOAN instead of Consonant's 0.
 */
package CyroRel.ConversionAssembly;

public class ConsonantMuusikatoan extends Consonant {
    
    @Override
    public int getShifter() {
        return VariousSignSet.MUUSIKATOAN;
    }
    
    public ConsonantMuusikatoan(int code) {
        super(code);
    }
    
}
