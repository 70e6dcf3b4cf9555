/*
 * A consonant of the triisap group, whose shifter is TRIISAP instead of Consonant's 0.
 */
package CyroRel.ConversionAssembly;

public class ConsonantTriisap extends Consonant {
    
    @Override
    public int getShifter() {
        return VariousSignSet.TRIISAP;
    }
    
    public ConsonantTriisap(int code) {
        super(code);
    }
    
}
