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
		return khUnicode;  
    }  
	public void setkhmerUnicode(int Value){  
		khUnicode = Value;  
    }  
	/**
	 * The render step that the kinds of script share. At state -1 an item that cannot open a
	 * syllable (alone is not null) writes alone to the output. Else the item joins buffer[slot]
	 * and moves to newState when the graph lets it follow currentState (at state -1 it opens the
	 * syllable) and the slot is free. Else the index comes back unchanged, which closes the
	 * syllable.
	 */
	protected ReferentObject join(KhmerScript[] coreBuffer, KhmerScript[] vowelBuffer,
			String output, int currentState, long index, boolean[][] terminatorGraph,
			KhmerScript[] buffer, int slot, int newState, String alone) throws Exception {
		long retValue = index;
		ReferentObject referentobj = new ReferentObject();
		try {
			if (currentState == -1 && alone != null) {
				output += alone;
				retValue = index + 1;
			} else if ((currentState == -1 || terminatorGraph[currentState][newState])
					&& buffer[slot] == null) {
				buffer[slot] = this;
				currentState = newState;
				retValue = index + 1;
			}
			referentobj.setCoreBuffer(coreBuffer);
			referentobj.setVowelBuffer(vowelBuffer);
			referentobj.setCurrentState(currentState);
			referentobj.setOutput(output);
			referentobj.setIndex(retValue);
			return referentobj;
		} catch (Exception ex) {
			throw new Exception(ex.getMessage());
		}
	}
}
