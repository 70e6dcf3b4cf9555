/*
 * Runs a Swing window that converts a non-Unicode Khmer text file into a Unicode one. Browse fills
 * in the input path and proposes an output path. The font combo picks a label that getFontName
 * turns into a font name. To Unicode reads the file, wraps the text and font name in a
 * FormatString, and hands it to ConversionController.toUnicode. It then writes getsentence() of
 * the result to the output path as UTF-8. Every widget lives in a static field that main creates,
 * and the listeners read those fields, so main must run before any event arrives.
 */
package CyroRel.ConversionAssembly;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Holds only static state, so each anonymous listener reaches the same widgets without a reference
 * being passed to it.
 */
public class KhmerEncodingUtility_TextFile {
	static JFrame frame;
	static JTextField txtNonUnicode;
	static JButton btnBrowse;
	static JTextField txtUnicode;
	static JButton btnSaveTo;
	static JComboBox cboChooseFont;
	static JButton btnToUnicode;
	static JButton btnQuit;
	static JLabel lblStatus;
	static JFileChooser browse;
	static ConversionController conversionController;
	/**
	 * Set only when toUnicode returns normally, and read right after to write the output file;
	 * each successful click replaces it.
	 */
	static FormatString result;
	
	
	public static void main(String[] args)
	{
		frame = new JFrame("PAN Localization Cambodia (PLC) of IDRC");
		frame.setSize(500,350);
		Container content = frame.getContentPane();
		content.setLayout(new BorderLayout());
		
		JPanel panel1 = new JPanel();	
		panel1.setLayout(new FlowLayout());
		JLabel lblTitle = new JLabel("Encoding Conversion Utility for Khmer");
		lblTitle.setForeground(Color.BLUE);
		lblTitle.setFont(new Font("Time New Roman", Font.PLAIN, 16));
		panel1.add(lblTitle);
		
		JPanel panel2 = new JPanel();
		panel2.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel2.add(new JLabel("                 Input non-unicode text file :"));
		
		JPanel panel3 = new JPanel ();
		panel3.setLayout(new FlowLayout());
		txtNonUnicode = new JTextField();
		txtNonUnicode.setPreferredSize(new Dimension(300,30));
		btnBrowse = new JButton("Browse");
		// The open and save dialogs share this one chooser, so the save dialog keeps the text-file
		// filter and opens in the folder last browsed.
		browse = new JFileChooser();
		browse.addChoosableFileFilter(new TextFileFilter());
		panel3.add(txtNonUnicode);
		panel3.add(btnBrowse);
		
		JPanel panel4 = new JPanel();
		panel4.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel4.add(new JLabel("                 Output Unicode text file :"));
		
		JPanel panel5 = new JPanel();
		panel5.setLayout(new FlowLayout());
		txtUnicode = new JTextField();
		txtUnicode.setPreferredSize(new Dimension(300,30));
		btnSaveTo = new JButton("Save To");
		panel5.add(txtUnicode);
		panel5.add(btnSaveTo);
		
		JPanel panel6 = new JPanel();
		panel6.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel6.add(new JLabel("                 Choose Font :"));
		cboChooseFont = new JComboBox();
		cboChooseFont.addItem("Limon Family");
		cboChooseFont.addItem("ABC Family");
		cboChooseFont.addItem("ABC Zero SPACE");
		cboChooseFont.addItem("Khek Family");
		cboChooseFont.addItem("FK Family");
		cboChooseFont.addItem("Bhatambang and Shiemreap Font");
		cboChooseFont.addItem("APSARA Font");
		cboChooseFont.addItem("VORLEAK Font");
		cboChooseFont.addItem("ACLEDA Font");
		panel6.add(cboChooseFont);
		
		JPanel panel7 = new JPanel();
		panel7.setLayout(new FlowLayout(FlowLayout.RIGHT));
		btnToUnicode = new JButton("To Unicode");
		btnQuit = new JButton("Quit");
		panel7.add(btnToUnicode);
		panel7.add(btnQuit);
		panel7.add(new JLabel ("              "));
		
		JPanel panel8 = new JPanel();
		panel8.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel8.add(new JLabel("                 You are using : "));
		// Starts as the first combo item, which is the default selection, because the combo
		// listener only updates this label when the selection changes.
		lblStatus = new JLabel("Limon Family");
		panel8.add(lblStatus);
		
		JPanel panelWhole = new JPanel();
		panelWhole.setLayout(new BoxLayout(panelWhole, BoxLayout.Y_AXIS));
		panelWhole.add(panel1);
		panelWhole.add(panel2);
		panelWhole.add(panel3);
		panelWhole.add(panel4);
		panelWhole.add(panel5);
		panelWhole.add(panel6);
		panelWhole.add(panel7);
		panelWhole.add(panel8);
		
		
		
		frame.add(panelWhole,"Center");
		
		
		frame.setVisible(true);
		frame.setResizable(false);
		// The listeners are added after the frame is shown, and they run on the Swing event
		// thread.
		cboChooseFont.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				JComboBox cb = (JComboBox) ae.getSource();
				String name = String.valueOf(cb.getSelectedItem());
				lblStatus.setText(name);
				
			}
		});
		
		btnBrowse.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				browse.setFileSelectionMode(JFileChooser.FILES_ONLY);
				int returnVal = browse.showOpenDialog(frame);
				
				if(returnVal == JFileChooser.APPROVE_OPTION) {
					File file = browse.getSelectedFile();
					String path = file.getPath();
					txtNonUnicode.setText(path);
					// Keeps the text before the first ".txt": for example "D:\k\doc.txt" gives
					// "D:\k\doc(Unicode).txt", and a path with no ".txt" keeps its whole name, as
					// in "notes" giving "notes(Unicode).txt".
					String [] parts = path.split("\\.txt");
					String UnicodePath = parts[0] + "(Unicode).txt";
					txtUnicode.setText(UnicodePath);
				    
				   
				}

			}
		});
		btnSaveTo.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				browse.setFileSelectionMode(JFileChooser.FILES_ONLY);
				        // Only fills in the output path; nothing is written until To Unicode runs.
				        int returnVal = browse.showSaveDialog(frame);
				        if(returnVal == JFileChooser.APPROVE_OPTION) {
				            
				        	File file = browse.getSelectedFile();
				        	String path = file.getPath();
				            txtUnicode.setText(path);
				                
				        }
            }
		});
			btnToUnicode.addActionListener(new ActionListener(){

		public void actionPerformed(ActionEvent ae){
			// Only an empty input path is caught here; an empty output path surfaces later, when
			// FileOutputStream throws and the last catch shows the message.
			if (txtNonUnicode.getText().equals("")){
				JOptionPane.showMessageDialog(frame, "Please select the file", "PAN Localixation Cambodia", JOptionPane.INFORMATION_MESSAGE);
			}
			
        
			else {
			try{
               
				String font_name=(String)cboChooseFont.getSelectedItem();
				BufferedReader reader = null;
				// If opening or reading fails, the error is printed and shown, and nothing is
				// converted or written.
				String buffer = "";
				String nonUnicode = "";
				
            // i counts the lines read so the separator goes only between lines: lines "a", "b",
            // "c" give "a", separator, "b", separator, "c", with no trailing separator, and an
            // empty file gives "".
            int i=0;
            try {
				// One byte a glyph: each byte reads as the char of the same code, the tables' key.
				reader = new BufferedReader(new FileReader(txtNonUnicode.getText(), StandardCharsets.ISO_8859_1));
				
				// Lines are joined with the platform's line separator between them
				do{
					buffer = reader.readLine();
					if (buffer != null){
						if (i++ > 0)
							nonUnicode = nonUnicode + System.lineSeparator();
						nonUnicode = nonUnicode + buffer;
					}
					
				}	while (buffer != null);		
				
			} catch (Exception e){
				System.err.println(e);
				JOptionPane.showMessageDialog(frame, e.getMessage(), "PAN Localixation Cambodia", JOptionPane.ERROR_MESSAGE);
				return;
			} finally {
				// A failing close throws out of this finally and is caught by the outer catch,
				// which also stops before conversion.
				if (reader != null)
					reader.close();
			}
            
            // The combo label is mapped to a font name, whose first letters pick the table.
            FormatString formatstring = new FormatString(nonUnicode, getFontName(font_name));	
			// A fresh controller is built for every click, so no conversion state carries over
			// between files.
			conversionController = new ConversionController();
			
			// If toUnicode throws, the catch below shows the message and returns before anything
			// is written.
			result = conversionController.toUnicode(formatstring);
		}
            catch(Exception ex){
			System.err.println(ex);
			JOptionPane.showMessageDialog(frame, ex.getMessage(), "PAN Localixation Cambodia", JOptionPane.ERROR_MESSAGE);
			return;
		}
            
     // Reached only after reading and conversion both succeed, so an output file is created only
     // for a finished conversion.
     try{
            // The output is always encoded as UTF-8. An existing file at this path is overwritten.
            Writer out = new BufferedWriter( new OutputStreamWriter(new FileOutputStream(txtUnicode.getText()),"UTF8") );
            try {
            out.write(result.getsentence());	
            } finally {
            // Closing in finally releases the file even when write throws; that exception still
            // reaches the catch, so the success message is skipped.
            out.close();
            }
            JOptionPane.showMessageDialog(frame, "The process has been successfully complete", "PAN Localixation Cambodia", JOptionPane.INFORMATION_MESSAGE);
            
            	   } catch (Exception e){
            		   System.err.println(e);
            		   JOptionPane.showMessageDialog(frame, e.getMessage(), "PAN Localixation Cambodia", JOptionPane.ERROR_MESSAGE);
            	   }
			}
   
			}
		});		
		btnQuit.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				// Ends the whole JVM with status 0, without running any other cleanup here.
				System.exit(0);
				
				}
			});
	}

	/**
	 * Maps a combo label to a font name. Any label not listed gives null. A null name throws
	 * NullPointerException at the first equals call.
	 */
	private static String getFontName(String name){
		// Stays null unless a label matches exactly; equals is case-sensitive, so "limon family"
		// gives null.
		String font=null;
		if (name.equals("Limon Family"))
			font ="Limon S1";
		  else if (name.equals("Khek Family"))
			  font="Khek Anlongvill";
		  else if (name.equals("Bhatambang and Shiemreap Font"))
			  font="Bhatambang";
		  else if(name.equals("ABC Family"))
			  font="ABC-FANCY-01";
		  else if (name.equals("ABC Zero SPACE"))
			  font ="ABC-FANCY-01A";
		  else if (name.equals("VORLEAK Font"))
			  font ="VORLEAK";
		  else if (name.equals("APSARA Font"))
			  font ="APSARA";
		  else if (name.equals("FK Family"))
			  font ="FK1";
		  else if (name.equals("ACLEDA Font"))
			  font ="ACLEDA";
		  // The first matching branch decides the result, since the chain is else-if.
		  return font;
	}	  
}
