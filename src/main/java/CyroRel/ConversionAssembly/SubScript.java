package CyroRel.ConversionAssembly;

/**
All subscripts must inherit after the SubScript
 */
public abstract class SubScript extends KhmerScript {
    
    public SubScript(int code) {
        super(code);
    }
    
}
