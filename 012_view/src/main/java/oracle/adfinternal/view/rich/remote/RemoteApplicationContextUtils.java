package oracle.adfinternal.view.rich.remote;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationContext;

/**
 * <em>Internal use only</em>.
 * Methods to deal with some of the artifacts in the
 * {@link oracle.adf.view.rich.remote.RemoteApplicationContext}.
 * 
 * 
 * @see oracle.adf.view.rich.remote.RemoteApplicationContext
 */
public class RemoteApplicationContextUtils
{
  /**
   * Do not utilize.
   */
  private RemoteApplicationContextUtils()
  {
  }
  
  /**
   * Gets the assoicated task result map from the <code>RemoteApplicationContext</code>.
   * 
   * @return the map associated with the task results.
   */
  @SuppressWarnings("unchecked")
  public static Map<String, Serializable> getTaskMap()
  {
    RemoteApplicationContext context = _getRemoteApplicationContext();

    // The map is created on first use and stored in the context. Later calls in the same context
    // return the same instance, so results accumulate.
    Map<String, Serializable> map = (Map<String, Serializable>) context
      .getAttribute(_TASK_RESULTS_MAP);

    if (null == map)
    {
      map = new HashMap<String, Serializable>();
      context.setAttribute(_TASK_RESULTS_MAP, map);
    }

    return map;
  }

  /**
   * Marks the current remote request as rendered.
   */
  public static void setRendered()
  {
    RemoteApplicationContext context = _getRemoteApplicationContext();
    context.setAttribute(_RENDERED_FLAG, Boolean.TRUE);
  }

  /**
   * @return true if the current remote request has been marked as rendered.
   */
  public static boolean isRendered()
  {
    RemoteApplicationContext context = _getRemoteApplicationContext();

    Object flag = context.getAttribute(_RENDERED_FLAG);
    // An absent flag reads as false.
    return Boolean.TRUE.equals(flag);
  }

  /**
   * Creates a temp file that is registered with the current context and
   * deleted when the context is disposed.
   * 
   * @param directory the temporary directory we will be writing to.
   * 
   * @return the temporary file.
   * @throws IOException if there is a problem.
   */
  public static File getTemporaryFile(String directory) throws IOException
  {
    // Unlike the other accessors, this one does not check for a missing remote context.
    RemoteApplicationContext context = RemoteApplicationContext.getCurrentInstance();

    @SuppressWarnings("unchecked")
    List<File> files = (List<File>)context.getAttribute(_TEMP_FILE_LIST);
    
    if (null == files)
    {
      files = new ArrayList<File>();
      context.setAttribute(_TEMP_FILE_LIST, files);
    }

    // The directory must already exist. A null suffix gives the default ".tmp" suffix.
    File tempFile = File.createTempFile(_TEMP_PREFIX, null, new File(directory));
    // The file is registered before it is returned, so dispose can delete it even if the caller
    // fails right after.
    files.add(tempFile);
    return tempFile;
  }

  /**
   * Set the skin id for this remote request. 
   * 
   * @param skinId the remote skin id
   */
  public static void setSkinId(String skinId)
  {
    RemoteApplicationContext ctx = RemoteApplicationContext.getCurrentInstance();
    ctx.setAttribute(_SKIN_ID, skinId);
  }

  /**
   * Get the skin id for this remote request.
   * 
   * @return remote skin id
   */
  public static String getSkinId()
  {
    RemoteApplicationContext ctx = RemoteApplicationContext.getCurrentInstance();
    return (String)ctx.getAttribute(_SKIN_ID);
  }

  /**
   * Perform any clean up of this context by deleting the temporary files
   * created for it.
   */
  public static void dispose()
  {
    RemoteApplicationContext context = RemoteApplicationContext.getCurrentInstance();

    @SuppressWarnings("unchecked")
    List<File> files = (List<File>) context
      .getAttribute(_TEMP_FILE_LIST);
    
    if (files != null)
    {
      for(File file : files)
      {
        // The delete result is ignored and the list is not cleared, so a second dispose only
        // retries the deletions.
        file.delete();
      }
    }
  }

  private static RemoteApplicationContext _getRemoteApplicationContext()
  {
    RemoteApplicationContext context = RemoteApplicationContext
      .getCurrentInstance();
    if (null == context)
      throw new IllegalStateException("Not in a remote context");

    return context;
  }

  /**
   * Attribute keys are prefixed with the class name to keep them apart from other context
   * attributes.
   */
  private static final String _TASK_RESULTS_MAP = RemoteApplicationContextUtils.class.getName() + ".TASK_RESULTS_MAP";
  private static final String _RENDERED_FLAG = RemoteApplicationContextUtils.class.getName() + ".RENDERED";
  private static final String _TEMP_FILE_LIST = RemoteApplicationContextUtils.class.getName() + ".TEMP_FILES";
  private static final String _SKIN_ID = RemoteApplicationContextUtils.class.getName() + ".SKIN_ID";
  private static final String _TEMP_PREFIX = "REMOTE_REGION"; 
}
