package CyroRel.ConversionAssembly;

/**
 * A vowel written left of the consonant and typed before it. It opens a syllable.
 */
public class WestVowel extends DependentVowel {
    
    @Override
    public ReferentObject render(KhmerScript[] coreBuffer,
            KhmerScript[] vowelBuffer,
            String output,
            int currentState,
            long index,
            boolean[][] terminatorGraph)
            throws Exception {
        return join(coreBuffer, vowelBuffer, output, currentState, index, terminatorGraph,
                vowelBuffer, ConversionVowelBufferInfo.WEST_VOWEL, TerminatorGraphInfo.WV, null);
    }
    
    /**
     * The whole vowel bloc, east, south and north in that order, when SRAK_E joins another vowel:
     * with AA it gives OO, with II it gives OE, and with IE, YA or AU it gives that vowel alone.
     * Else the literal "". The various sign is left to the caller.
     */
    public String combineWith(KhmerScript[] vowelBuffer) {
        KhmerScript east = vowelBuffer[ConversionVowelBufferInfo.EAST_VOWEL];
        KhmerScript north = vowelBuffer[ConversionVowelBufferInfo.NORTH_VOWEL];
        String joined;
        if (this.khUnicode != DependentVowelSignSet.SRAK_E) {
            return "";
        } else if (east != null && east.khUnicode == DependentVowelSignSet.SRAK_AA) {
            joined = "" + (char) DependentVowelSignSet.SRAK_OO;
            east = null;
        } else if (east != null && (east.khUnicode == DependentVowelSignSet.SRAK_IE
                || east.khUnicode == DependentVowelSignSet.SRAK_YA
                || east.khUnicode == DependentVowelSignSet.SRAK_AU)) {
            joined = "" + (char) east.khUnicode;
            east = null;
        } else if (north != null && north.khUnicode == DependentVowelSignSet.SRAK_II) {
            joined = "" + (char) DependentVowelSignSet.SRAK_OE;
            north = null;
        } else {
            return "";
        }
        for (KhmerScript vowel : new KhmerScript[] {east,
                vowelBuffer[ConversionVowelBufferInfo.SOUTH_VOWEL], north}) {
            if (vowel != null) {
                joined += (char) vowel.khUnicode;
            }
        }
        return joined;
    }
    
    public WestVowel(int code) {
        super(code);
    }
    
}
