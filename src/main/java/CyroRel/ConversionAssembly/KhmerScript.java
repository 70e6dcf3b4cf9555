package CyroRel.ConversionAssembly;

/**
 * Holds one integer code, read and replaced through the accessors below.
 */
public class KhmerScript {  
	  
    protected int khUnicode;  
	/**
	 * This version ignores every argument and returns null.
	 */
	public ReferentObject render(KhmerScript[] coreBuffer,KhmerScript[] vowelBuffer,String output,  
			int currentState, long index, boolean [][] terminatorGraph ) throws Exception{  
		return null;  
	}  
	public KhmerScript(int code){  
		khUnicode = code;  
	}	  
	public int getkhmerUnicode(){  
		int khmerUnicode = -1;  
		return khUnicode;  
    }  
	public void setkhmerUnicode(int Value){  
		khUnicode = Value;  
    }  
}
