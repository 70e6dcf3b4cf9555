package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the Acleda fonts
 */
public class AcledaEngine extends Engine {
    
    public AcledaEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
