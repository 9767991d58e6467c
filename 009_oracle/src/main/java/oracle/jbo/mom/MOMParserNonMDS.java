package oracle.jbo.mom;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.naming.NamingException;

import oracle.jbo.JboException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.PersistenceException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefNodeFactory;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

/**
 * Reads definitions without a metadata repository: shared definitions are class-path resources
 * ("pkg.sub.Name" is "/pkg/sub/Name.xml"), personalized ones are files under a base directory.
 */
public class MOMParserNonMDS extends MOMParser
{
  public MOMParserNonMDS(DefinitionManager defMgr)
  {
    super(defMgr);
  }

  /** The stream of the definition's document; throws NoXMLFileException when there is none. */
  protected InputStream findInputStream(String defObjName) throws NamingException
  {
    String documentName = JboNameUtil.getDocumentName(defObjName);
    // Class loaders take resource names without a leading slash, so "/pkg/sub/Name.xml" becomes
    // "pkg/sub/Name.xml".
    String resource = documentName.startsWith("/") ? documentName.substring(1) : documentName;
    // The thread's context loader is tried first; the loader of this class is only the fallback.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    InputStream in = cl != null ? cl.getResourceAsStream(resource) : null;
    // A null class loader stands for the bootstrap loader, so the system loader is asked instead.
    if (in == null)
    {
      in = MOMParserNonMDS.class.getClassLoader() != null
           ? MOMParserNonMDS.class.getClassLoader().getResourceAsStream(resource)
           : ClassLoader.getSystemResourceAsStream(resource);
    }
    if (in == null)
    {
      throw new NoXMLFileException(documentName);
    }
    return in;
  }

  DefDocument parse(String defObjName, boolean tipSession)
  {
    InputStream in;
    // The stream is opened outside parseStream's try, so a missing document reaches the caller as
    // NoXMLFileException.
    try
    {
      in = findInputStream(defObjName);
    }
    catch (NamingException e)
    {
      // A naming failure becomes a generic persistence error with the cause attached.
      PersistenceException pe = new PersistenceException("26000", null);
      pe.addToExceptions(e);
      throw pe;
    }
    return parseStream(in, JboNameUtil.getDocumentName(defObjName));
  }

  /** Parses the stream (and closes it) into a definition document. */
  static DefDocument parseStream(InputStream in, String documentName)
  {
    try
    {
      DOMParser parser = new DOMParser();
      // The factory makes the document a DefDocument and its elements DefElements; the cast below
      // and every reader rely on that.
      parser.setNodeFactory(new DefNodeFactory());
      // Indentation-only text between elements is not kept as text nodes.
      parser.setPreserveWhitespace(false);
      parser.parse(in);
      return (DefDocument) parser.getDocument();
    }
    catch (XMLParseException e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Error parsing XML file " + documentName + ": " + e);
      }
      PersistenceException pe = new PersistenceException("26002", new Object[] { documentName });
      pe.addToExceptions(e);
      throw pe;
    }
    catch (JboException e)
    {
      // Framework exceptions pass through unwrapped; this catch must stay ahead of the generic
      // one.
      throw e;
    }
    catch (Exception e)
    {
      PersistenceException pe = new PersistenceException("26000", null);
      pe.addToExceptions(e);
      throw pe;
    }
    finally
    {
      try
      {
        // The stream is closed whatever the outcome; a close failure is ignored so it cannot hide
        // the parse result or error.
        in.close();
      }
      catch (IOException e)
      {
        // nothing to do
      }
    }
  }

  /** The personalized document kept under the base directory, or null when there is none. */
  DefDocument readAndParseDTRTDef(String baseDir, String defObjName, boolean tipSession)
  {
    if (baseDir == null)
    {
      return null;
    }
    // The document path is taken relative to the base directory, e.g. "/d" and "pkg.sub.Name" give
    // "/d/pkg/sub/Name.xml".
    File f = new File(baseDir, JboNameUtil.getDocumentName(defObjName));
    // A missing file, or a directory of that name, is not an error: null means no personalized
    // version.
    if (!f.isFile())
    {
      return null;
    }
    try
    {
      // FileInputStream throws FileNotFoundException if the file is gone after the check;
      // parseStream closes the stream.
      return parseStream(new FileInputStream(f), f.getPath());
    }
    catch (IOException e)
    {
      PersistenceException pe = new PersistenceException("26000", null);
      pe.addToExceptions(e);
      throw pe;
    }
  }

  /** Personalized definitions are kept when the base directory exists (or can be made). */
  boolean isPersDefSupported(String baseDir)
  {
    // The same rule as for session definitions: a usable base directory.
    return isSessionDefSupported(baseDir);
  }

  boolean isSessionDefSupported(String baseDir)
  {
    // Null or empty means no base directory, so the current directory is never used.
    if (baseDir == null || baseDir.length() == 0)
    {
      return false;
    }
    File d = new File(baseDir);
    // The first check creates the directory with any missing parents; false when it cannot be
    // made.
    return d.isDirectory() || d.mkdirs();
  }

  /** Deletes the file of the definition; the name is a file name. */
  boolean deleteDefinition(String fullFileName)
  {
    if (fullFileName == null)
    {
      return false;
    }
    File f = new File(fullFileName);
    // False when the file does not exist, is a directory, or cannot be deleted.
    return f.isFile() && f.delete();
  }
}
