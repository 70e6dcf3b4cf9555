package CyroRel.ConversionAssembly;

/**
All dependent vowels must inherit after the DependentVowel
 */
public abstract class DependentVowel extends KhmerScript 
{
public DependentVowel(int code)
{ super(code);
}


/**
 * Returns null, but reformKhmerSentence reads the index from the result, so this default cannot
 * drive conversion.
 */
@Override
public ReferentObject render(KhmerScript[] coreBuffer, KhmerScript[] vowelBuffer, String output, int currentState, long index, boolean[][] terminatorGraph) throws Exception {
    return null ;
}
}
