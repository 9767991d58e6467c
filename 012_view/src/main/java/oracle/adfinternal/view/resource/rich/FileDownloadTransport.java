package oracle.adfinternal.view.resource.rich;

import java.io.File;
import java.io.Serializable;

import java.util.UUID;


/**
 * The content of a file download kept in the session between the request producing it and the
 * resource request serving it (in portlets, which cannot stream the file in the action request):
 * in memory when small, else in a file.
 */
public class FileDownloadTransport implements Serializable
{
  public FileDownloadTransport()
  {
  }

  /** The id of the download, its session key and the name of its file. */
  public UUID getUuid()
  {
    return _uuid;
  }

  public void setUuid(UUID uuid)
  {
    _uuid = uuid;
  }

  public String getContentType()
  {
    return _contentType;
  }

  public void setContentType(String contentType)
  {
    _contentType = contentType;
  }

  /** The file name the browser saves the download under, or null. */
  public String getFilename()
  {
    return _filename;
  }

  public void setFilename(String filename)
  {
    _filename = filename;
  }

  /** The content when kept in memory, or null. */
  public byte[] getData()
  {
    return _data;
  }

  public void setData(byte[] data)
  {
    _data = data;
  }

  /** The file holding the content when it was too large for memory, or null. */
  public File getFile()
  {
    return _file;
  }

  public void setFile(File file)
  {
    _file = file;
  }

  private UUID _uuid;
  private String _contentType;
  private String _filename;
  /**
   * When both data and a file are set, the download loader serves the data and ignores the file.
   */
  private byte[] _data;
  private File _file;

  /**
   * The transport lives in the session and is serialized with it. A File serializes as its path,
   * not its content.
   */
  private static final long serialVersionUID = 1L;
}
