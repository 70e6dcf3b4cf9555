package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the VORLEAK fonts
 */
public class VORLEAKEngine extends Engine {
    
    public VORLEAKEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
