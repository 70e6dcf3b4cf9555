package CyroRel.ConversionAssembly;

/**
 * A sentence together with the name of the font it is typed in.
 */
public class FormatString {
	
	private String sentence;
	private String fontName;
	
	public FormatString(String sentence, String fontName) {
		this.sentence = sentence;
		this.fontName = fontName;
	}
	
	public String getsentence() {
		return sentence;
	}
	
	public String getfontName() {
		return fontName;
	}
	
}
