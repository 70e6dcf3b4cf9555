package CyroRel.ConversionAssembly;

public class ConsonantSet {
	
	/**
	 * The group that decides a consonant's shifter: CONSONANT_TRIISAP for the a-series consonants
	 * that take triisap (SA, HA, QA, BA), CONSONANT_MUUSIKATOAN for the o-series ones that take
	 * muusikatoan (NGO, NYO, MO, YO, RO, VO), and 0 for the rest.
	 */
	public static byte identifyConsonantGroup(int code) {
		switch (code) {
		case 0x179f: case 0x17a0: case 0x17a2: case 0x1794:
			return KhmerScriptSet.CONSONANT_TRIISAP;
		case 0x1784: case 0x1789: case 0x1798: case 0x1799: case 0x179a: case 0x179c:
			return KhmerScriptSet.CONSONANT_MUUSIKATOAN;
		default:
			return 0;
		}
	}
	
}
