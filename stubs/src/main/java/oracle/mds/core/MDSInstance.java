// Stand-in for the outside metadata-services repository API (package oracle.mds.core): a repository whose
// documents are the class loader's resources, plus those saved through its sessions (kept in
// memory, newest first).
package oracle.mds.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.mds.config.MDSConfig;

public class MDSInstance
{
  private final ClassLoader mLoader;
  private final MDSConfig mConfig = new MDSConfig();
  private final Map<String, byte[]> mSaved = new ConcurrentHashMap<String, byte[]>();
  private final Map<String, Long> mVersions = new ConcurrentHashMap<String, Long>();

  public MDSInstance(ClassLoader loader)
  {
    mLoader = loader != null ? loader : MDSInstance.class.getClassLoader();
  }

  public MDSConfig getMDSConfig()
  {
    return mConfig;
  }

  public MDSSession createMDSSession()
  {
    return new MDSSession(this);
  }

  static String normalize(String name)
  {
    return name.startsWith("/") ? name : "/" + name;
  }

  /** The document's content, or null when the repository has no such document. */
  InputStream open(String name) throws IOException
  {
    byte[] b = mSaved.get(normalize(name));
    if (b != null) return new ByteArrayInputStream(b);
    return mLoader.getResourceAsStream(normalize(name).substring(1));
  }

  /** Stores a document, so later reads see it and keys read before it report a change. */
  public void saveDocument(String name, byte[] content)
  {
    String n = normalize(name);
    mSaved.put(n, content);
    mVersions.put(n, version(n) + 1);
  }

  void delete(String name)
  {
    String n = normalize(name);
    if (mSaved.remove(n) != null) mVersions.put(n, version(n) + 1);
  }

  long version(String name)
  {
    Long v = mVersions.get(normalize(name));
    return v == null ? 0L : v.longValue();
  }

  /** The names of the documents saved in this repository. */
  public List<String> getSavedDocumentNames()
  {
    return new ArrayList<String>(mSaved.keySet());
  }
}
