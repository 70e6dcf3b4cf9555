/*
 * A mutable holder that lets one render call return five results at once, since Java has no
 * out-parameters. The setters keep the references they are given, so IndependentScript hands back
 * the very buffer arrays it received.
 */
package CyroRel.ConversionAssembly;

/**
 * Carries the buffers, the state, the output and the next index between reformKhmerSentence and
 * the render methods.
 */
public class ReferentObject {
	
	private KhmerScript[] coreBuffer;
	private KhmerScript[] vowelBuffer;
	/**
	 * -1 means no syllable is open; IndependentScript only writes its char out in that state.
	 */
	private int currentState;
	private String output;
	/**
	 * The next input position: IndependentScript adds one only when currentState is -1 and
	 * otherwise returns it unchanged.
	 */
	private long index;
	
	public KhmerScript[] getCoreBuffer() {
		return coreBuffer;
	}
	
	public void setCoreBuffer(KhmerScript[] value) {
		coreBuffer = value;
	}
	
	public KhmerScript[] getVowelBuffer() {
		return vowelBuffer;
	}
	
	public void setVowelBuffer(KhmerScript[] value) {
		vowelBuffer = value;
	}
	
	public int getCurrentState() {
		return currentState;
	}
	
	public void setCurrentState(int value) {
		currentState = value;
	}
	
	public String getOutput() {
		return output;
	}
	
	public void setOutput(String value) {
		output = value;
	}
	
	public long getIndex() {
		return index;
	}
	
	public void setIndex(long value) {
		index = value;
	}
	
}
