package CyroRel.ConversionAssembly;

/**
 * Engine on the table of the BattSiem fonts
 */
public class BattSiemEngine extends Engine {
    
    public BattSiemEngine(String fileName) throws Exception {
        super(fileName);
    }
    
}
