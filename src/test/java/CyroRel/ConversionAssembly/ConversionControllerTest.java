/*
 * Drives ConversionController.toUnicode from start to end against the real tables. It covers
 * worked Limon conversions, one sample per font family, an unknown font passed through, items
 * outside a syllable, the shifter before nikahit, and a table whose header line was removed.
 */
package CyroRel.ConversionAssembly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs with the project root as working directory, so that the tables load from data/. Typed text
 * gives each legacy byte as the char of the same code.
 */
public class ConversionControllerTest {
	
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	
	/**
	 * A new controller is built for each call, and construction is where a table is checked, as
	 * the header test shows.
	 */
	private static String convert(String typed, String fontName) throws Exception {
		return new ConversionController().toUnicode(new FormatString(typed, fontName)).getsentence();
	}
	
	@Test
	public void limonWorkedExamples() throws Exception {
		assertEquals("ភស្តុតាងអំពីពាក្យថា ខ្មែរ", convert("PsþútagGMBIBaküfa Exµr", "Limon S1"));
		assertEquals("សៀវភៅ", convert("esovePA", "Limon S1"));
		assertEquals("កើត", convert("ekIt", "Limon S1"));
		assertEquals("នោះ", convert("enaH", "Limon S1"));
		assertEquals("ស្ត្រី", convert("RsþI", "Limon S1"));
		assertEquals("ស៊ី", convert("suI", "Limon S1"));
		// A shifter followed by a north vowel gets a zero-width non-joiner between them.
		assertEquals("\u1798\u17C9\u200C\u17BA\u1793", convert("m:Wn", "Limon S1"));
		assertEquals("សួគ៌ា", convert("sYK\u0092a", "Limon S1"));
	}
	
	@Test
	public void eachFamilyReachesItsOwnTable() throws Exception {
		// Two ABC font names type the full stop with different chars, and both give ។.
		assertEquals("កើត។", convert("ekIt.", "ABC-FANCY-01"));
		assertEquals("កើត។", convert("ekIt>", "ABC-FANCY-01A"));
		assertEquals("ស្តី", convert("s\u00a0I", "Khek Anlongvill"));
		assertEquals("កើត", convert("stTi", "FK1"));
		// The font name is passed as the assertion message, so a failure names which family broke.
		for (String fontName : new String[] {"Bhatambang", "APSARA", "VORLEAK", "ACLEDA"}) {
			assertEquals(fontName, "ស្តី", convert("sþI", fontName));
		}
	}
	
	@Test
	public void unknownFontComesBackUnconverted() throws Exception {
		FormatString input = new FormatString("ekIt", "Arial");
		// An unmatched font name gives back the very same object, not a converted copy.
		assertSame(input, new ConversionController().toUnicode(input));
	}
	
	@Test
	public void itemsOutsideASyllableGoStraightOut() throws Exception {
		// a vowel and a subscript with no consonant, a control char, an unmapped code
		assertEquals("\u17B6\u17D2\u178F\t ", convert("aþ\t\u00a0", "Limon S1"));
	}
	
	@Test
	public void nikahitTakesTheShifterOnlyWithAa() throws Exception {
		// The same key after SA gives triisap when AA and nikahit follow, but vowel U when nikahit
		// follows alone.
		assertEquals("\u179F\u17CA\u17B6\u17C6", convert("suaM", "Limon S1"));
		assertEquals("\u179F\u17BB\u17C6", convert("suM", "Limon S1"));
	}
	
	@Test
	public void tableWithoutHeaderFailsConstruction() throws Exception {
		// Every real table is copied into a temporary data folder, so that only the Khek copy is
		// altered.
		File data = temp.newFolder("data");
		for (File table : new File("data").listFiles()) {
			Files.copy(table.toPath(), new File(data, table.getName()).toPath());
		}
		Path khek = new File(data, "khekFile.dat").toPath();
		Files.write(khek, Files.readString(khek).replace("# Author : PAN Localization Cambodia", "").getBytes());
		String userDir = System.getProperty("user.dir");
		// user.dir points at the temp root only while the controller is built, and finally
		// restores it for later tests.
		System.setProperty("user.dir", temp.getRoot().getPath());
		try {
			new ConversionController();
			fail("a table without its header was loaded");
		} catch (Exception ex) {
			// The message names the path of the altered file.
			assertEquals("NOT PLC FILE : The file < " + khek + "> might have been changed. Please check again!!!",
					ex.getMessage());
		} finally {
			System.setProperty("user.dir", userDir);
		}
	}
	
}
