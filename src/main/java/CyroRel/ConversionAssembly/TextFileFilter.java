package CyroRel.ConversionAssembly;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and text files in the file chooser.
 */
public class TextFileFilter extends FileFilter {
	
	@Override
	public boolean accept(File file) {
		return file.isDirectory() || file.getName().toLowerCase().endsWith(".txt");
	}
	
	@Override
	public String getDescription() {
		return "Text files (*.txt)";
	}
	
}
