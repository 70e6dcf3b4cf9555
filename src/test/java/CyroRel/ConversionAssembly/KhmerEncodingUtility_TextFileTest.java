package CyroRel.ConversionAssembly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Needs a display: the README's test command gives one through xvfb-run.
 */
public class KhmerEncodingUtility_TextFileTest {
	
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	
	@Test
	public void toUnicodeWritesTheConvertedFileOrSaysWhyNot() throws Exception {
		KhmerEncodingUtility_TextFile.main(new String[0]);
		try {
			assertEquals("សៀវភៅ" + System.lineSeparator() + "កើត", convert("Limon Family", "esovePA\nekIt"));
			assertEquals("កើត។", convert("ABC Zero SPACE", "ekIt>"));
			assertEquals("ស្តី", convert("ACLEDA Font", "sþI"));
			
			// An input that cannot be read, or tables that cannot be loaded, are named in the
			// message, and nothing is written.
			File other = new File(temp.getRoot(), "other.txt");
			File missing = new File(temp.getRoot(), "missing.txt");
			KhmerEncodingUtility_TextFile.txtNonUnicode.setText(missing.getPath());
			KhmerEncodingUtility_TextFile.txtUnicode.setText(other.getPath());
			assertTrue(clickToUnicode().contains(missing.getPath()));
			String workingDirectory = System.getProperty("user.dir");
			System.setProperty("user.dir", temp.getRoot().getPath());
			try {
				KhmerEncodingUtility_TextFile.txtNonUnicode.setText(temp.newFile().getPath());
				assertTrue(clickToUnicode().contains("limonFile.dat"));
			} finally {
				System.setProperty("user.dir", workingDirectory);
			}
			assertFalse(other.exists());
			
			KhmerEncodingUtility_TextFile.txtNonUnicode.setText("");
			assertEquals("Please select the file", clickToUnicode());
			assertFalse(other.exists());
		} finally {
			KhmerEncodingUtility_TextFile.frame.dispose();
		}
	}
	
	/**
	 * Picks the family, converts the typed text through a file and returns what was written.
	 */
	private String convert(String family, String typed) throws Exception {
		File input = temp.newFile();
		Files.write(input.toPath(), typed.getBytes(StandardCharsets.ISO_8859_1));
		File output = new File(input.getPath() + "(Unicode).txt");
		KhmerEncodingUtility_TextFile.txtNonUnicode.setText(input.getPath());
		KhmerEncodingUtility_TextFile.txtUnicode.setText(output.getPath());
		KhmerEncodingUtility_TextFile.cboChooseFont.setSelectedItem(family);
		assertEquals(family, KhmerEncodingUtility_TextFile.lblStatus.getText());
		assertEquals("The process has been successfully complete", clickToUnicode());
		return new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
	}
	
	/**
	 * Clicks To Unicode on a thread of its own, as the message it shows is modal, and closes that
	 * message once the click has shown it. Returns the message's text.
	 */
	private static String clickToUnicode() throws Exception {
		Thread click = new Thread(KhmerEncodingUtility_TextFile.btnToUnicode::doClick);
		click.start();
		for (int i = 0; i < 200; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
					SwingUtilities.invokeAndWait(window::dispose);
					click.join(10000);
					return String.valueOf(pane.getMessage());
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no message showed");
	}
	
}
