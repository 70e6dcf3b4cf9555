package CyroRel.ConversionAssembly;

/**
 * A Unicode value and its KhmerScriptSet type, as one entry of a font table gives them.
 */
public class UnicodeWithType {
	
	private int code;
	private byte type;
	
	public UnicodeWithType(int code, byte type) {
		this.code = code;
		this.type = type;
	}
	
	public int getCode() {
		return code;
	}
	
	public byte getType() {
		return type;
	}
	
}
