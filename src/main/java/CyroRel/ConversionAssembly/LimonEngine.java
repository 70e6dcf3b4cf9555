package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the Limon fonts
 */
public class LimonEngine extends Engine {
    
    public LimonEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
