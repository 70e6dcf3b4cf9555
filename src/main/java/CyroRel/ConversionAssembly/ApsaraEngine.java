package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the Apsara fonts
 */
public class ApsaraEngine extends Engine {
    
    public ApsaraEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
