/*
 * Rewrites a received XML file through a SAX pass into a temporary copy, then replaces the
 * original with that copy under a new name. preprocessFile records the original path and the .tmp
 * file in fields and starts a validating, namespace-aware parse. The inner handler writes each
 * element, attribute and text run to the temp file, dropping NoXML tags while keeping their text,
 * and dropping attributes named Ignore. A Fail element or a fatal parse error aborts the parse,
 * and preprocessFile then deletes the temp file. On success the original is deleted and the copy
 * is renamed to the original path plus a dot and the receiver id.
 */
package com.norritec.mpl.test;

import com.norritec.mpl.receiving.AbstractFilePreprocessor;
import com.norritec.shared.common.XMLParserHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class DummyFilePreprocessor extends AbstractFilePreprocessor {
	/**
	 * The inner handler reads these two fields, so they must be set before the parse starts. Each
	 * call also overwrites the values left by the previous call.
	 */
	private String originalName;
	private File tempFile;

  public File preprocessFile(File file) throws Exception {
  	 originalName = file.getPath();
  	 // For example, in/a.xml gets the copy in/a.xml.tmp, and with receiver id R1 the result is
  	 // renamed to in/a.xml.R1.
  	 tempFile = new File (originalName+".tmp");
  	 try {
		    tempFile.createNewFile();
		 
		    SAXParserFactory spf = XMLParserHelper.getSAXParserFactory();
		    spf.setNamespaceAware(true);
		    spf.setValidating(true);
		    SAXParser saxParser = XMLParserHelper.hardenSAXParser(spf.newSAXParser());
		    SaxHandler saxHandler = new SaxHandler();
		    saxParser.parse(file, saxHandler);
		 
		    // If deleting the original or the rename fails, control falls through to return null
		    // and the .tmp copy stays on disk.
		    if (tempFile.exists()) {
			    if (file.delete()) {
			      File newFile = new File (saxHandler.getNewFileName());
			      if (tempFile.renameTo(newFile)) 
			        return newFile;
			    }
		    }
  	 } catch (Exception e) {
		    // Any failure, including a Fail element or a fatal parse error, removes the partial
		    // copy and is rethrown wrapped in a SAXException.
		    if (tempFile.exists())
		      tempFile.delete();
		    throw new SAXException(e);
  	 }
  	 return null;
  }
  
  private final class SaxHandler extends DefaultHandler {
	  private Writer out;
	  /**
	   * Collects the text that arrives in one or more characters callbacks between tags; null
	   * means no text is pending.
	   */
	  private StringBuffer textBuffer;
	  private String newFileName = null;
	 
	  public void startDocument () throws SAXException {
	    try {
	      // Opened when the parse begins so every later print goes to the temp file; endDocument,
	      // the Fail branch and fatalError each close it.
	      out = new PrintWriter(new FileWriter(tempFile));
	    } catch (IOException e) {
	      throw new SAXException("I/O error", e);
	    }
	  }
	 
	  public void endDocument () throws SAXException {
	    // The new name is set only after the whole document has been written, so getNewFileName
	    // stays null if the parse stops early.
	    this.setNewFileName(originalName + "." + getReceiverId());
	    try {
	      out.flush();
	      out.close();
	    } catch (IOException e) {
	      throw new SAXException("I/O error", e);
	    }
	  }
	 
	  public void startElement (String namespaceURI, String sName, // simple  name
	                            String qName, // qualified name
	                            Attributes attrs) throws SAXException {
	    // Writes out text read before this tag so that text and tags keep their document order.
	    echoText();
	    String eName = sName; // element name
	    if (eName.equals(""))
	      eName = qName; // not namespaceAware
	    
	  /*
	   * A NoXML element is not written out itself; only the text it contains is written.
	   */
	    if (eName.equalsIgnoreCase("NoXML")) {
        // Text before the NoXML tag was already written by echoText; returning here writes no tag,
        // so only the text inside the element reaches the output.
        textBuffer = null;
        return;
      }
	    
	    // A Fail element closes the writer and aborts the parse, which makes preprocessFile delete
	    // the temp file.
	    if (eName.equalsIgnoreCase("Fail")) {
	      try {
	        out.close();
	      } catch (IOException e) {
	        throw new SAXException("I/O error", e);
	      }
	      throw new SAXException("File Preprocessor Exception");
	    }

	    print("<" + eName);
	    
	  /*
	   * If the XML contains a fake attribute called Ignore, ignore it.
	   */
	    if (attrs != null) {
	      for (int i = 0; i < attrs.getLength(); i++) {
	        String aName = attrs.getLocalName(i); // Attr name 
	        if (aName.equals(""))
	          aName = attrs.getQName(i);
	        
	        // The name is matched without regard to case, so <a ignore="x" id="1"> is written as
	        // <a  id="1">.
	        if (!aName.equalsIgnoreCase("Ignore"))
	          print("  " + aName + "=\"" + attrs.getValue(i) + "\"");
	      }
	    }
	 
	    print(">");
	  }
	 
	  public void endElement (String namespaceURI, String sName, // simple
	                                                             // name
	                          String qName // qualified name
	                          ) throws SAXException {
	    String eName = sName; // element name
	    if (eName.equals(""))
	      eName = qName; // not namespaceAware
	    
	  /*
	   * A NoXML element is not written out itself; only the text it contains is written.
	   */
	    if (eName.equalsIgnoreCase("NoXML")) {
        // Writes the inner text but no closing tag, matching the opening tag that was never
        // written.
        echoText();
        return;
      }
	    
	    echoText();
	    print("</" + eName + ">");
	  }
	 
	  public void characters (char buf [], int offset, int len)
	                                                       throws SAXException {
	   // The parser may split one text run across several calls, so the pieces are appended until
	   // the next tag flushes them.
	   String s = new String(buf, offset, len);
	   if (textBuffer == null) {
	     textBuffer = new StringBuffer(s);
	   } else {
	     textBuffer.append(s);
	   }
	  }
	 
	  private void echoText() throws SAXException {
	    if (textBuffer == null) {
	      return;
	    }
	    print(textBuffer.toString());
	    textBuffer = null;
	  }
	 
	  private void print(String s) throws SAXException {
	    try {
	      out.write(s);
	      // Flushing after every write means the temp file holds everything written so far if the
	      // parse stops.
	      out.flush();
	    } catch (IOException e) {
	      throw new SAXException("I/O error", e);
	    }
	  }
	  
	  public String getNewFileName() {
	  	return this.newFileName;
	  }
	  
	  private void setNewFileName(String name) {
	  	this.newFileName = name;
	  }
	  
	  /**
	   * Prints the location and message to standard output, closes the writer, then lets the
	   * default handler throw the exception, which ends the parse.
	   */
	  public void fatalError(SAXParseException e) throws SAXException {
	    System.out.println("**Fatal error, line " + e.getLineNumber() + "  " + e.getMessage());
	    System.out.println("This is not a valid XML file. This class is a sample to process valid xml files only");
	    try {
	      out.close();
	    } catch (IOException ioe) {
	      throw new SAXException("I/O error", ioe);
	    }
      super.fatalError(e);
	  }
  }
}
