package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the Khek fonts
 */
public class KhekEngine extends Engine {
    
    public KhekEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
