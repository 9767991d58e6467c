// Stand-in for the outside metadata-services repository API (package oracle.mds.core): reads documents of its
// repository and saves or deletes them through its persistence manager.
package oracle.mds.core;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.PManager;

import org.w3c.dom.Document;

public class MDSSession
{
  private final MDSInstance mInstance;
  private final SessionOptions mOptions = new SessionOptions();
  private final PManager mPManager;

  public MDSSession(MDSInstance instance)
  {
    mInstance = instance;
    mPManager = new PManager(this);
  }

  public MDSInstance getMDSInstance()
  {
    return mInstance;
  }

  public SessionOptions getSessionOptions()
  {
    return mOptions;
  }

  public PManager getPersistenceManager()
  {
    return mPManager;
  }

  public MOReference getMOReference(String name) throws ReferenceException
  {
    return new MOReference(name);
  }

  /** The document's content; throws MetadataNotFoundException when there is none. */
  public InputStream openDocument(String name) throws MetadataNotFoundException
  {
    try
    {
      InputStream in = mInstance.open(name);
      if (in == null) throw new MetadataNotFoundException("No document " + name);
      return in;
    }
    catch (IOException e)
    {
      MetadataNotFoundException m = new MetadataNotFoundException("Cannot read " + name);
      m.initCause(e);
      throw m;
    }
  }

  public MetadataObject getMetadataObject(String name) throws ReferenceException, MetadataNotFoundException
  {
    long version = mInstance.version(name);
    InputStream in = openDocument(name);
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      Document doc = f.newDocumentBuilder().parse(in);
      return new MetadataObject(new MOReference(name), new MOKey(MDSInstance.normalize(name), version), doc);
    }
 catch (Exception e)
    {
      ReferenceException r = new ReferenceException("Cannot parse " + name + ": " + e.getMessage());
      r.initCause(e);
      throw r;
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
        // nothing to do
      }
    }
  }

  /** Whether the document was saved again since it was read under the key. */
  public boolean hasChanged(MOKey key)
  {
    return key != null && mInstance.version(key.getName()) != key.getVersion();
  }

  public void deleteMetadataObject(MOReference ref) throws UnsupportedUpdateException
  {
    mInstance.delete(ref.getName());
  }

  /** Deletes the saved copy, so the base document from the class path is read again. */
  public void deleteAllCustomizations(MOReference ref) throws UnsupportedUpdateException
  {
    mInstance.delete(ref.getName());
  }

  /** Saves are written through at once, so there is nothing left to flush. */
  public void flushChanges()
  {
  }
}
