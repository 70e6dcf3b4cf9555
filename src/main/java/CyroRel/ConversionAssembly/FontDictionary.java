package CyroRel.ConversionAssembly;

import java.util.HashMap;

/**
 * The entries of one font table, keyed by legacy char code.
 */
public class FontDictionary {
	
	private HashMap<Integer, UnicodeWithType> entries = new HashMap<Integer, UnicodeWithType>();
	
	public void Add(int index, UnicodeWithType value) {
		entries.put(index, value);
	}
	
	public boolean Contains(int index) {
		return entries.containsKey(index);
	}
	
	public UnicodeWithType getItem(int index) {
		return entries.get(index);
	}
	
}
