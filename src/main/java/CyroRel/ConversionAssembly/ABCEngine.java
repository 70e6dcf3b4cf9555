package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the ABC fonts
 */
public class ABCEngine extends Engine {
    
    public ABCEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
