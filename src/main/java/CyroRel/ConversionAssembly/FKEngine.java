package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the FK fonts
 */
public class FKEngine extends Engine {
    
    public FKEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
