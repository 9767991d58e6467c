package oracle.adf.view.rich.util;

import java.io.IOException;
import java.io.InputStream;

import java.util.Properties;

import org.apache.myfaces.trinidad.context.RequestContext;


/**
 * The version of the rich client framework, used to tell whether two applications exchanging
 * remote regions, or two requests of one window, run the same version.
 */
public final class BuildInfo
{
  private BuildInfo()
  {
  }

  /**
   * The version of the framework: the implementation version in the manifest of the jar holding
   * it, else the version named in a build info resource, else a fixed development version. When
   * the request context is in debug output mode the version says so, so that debug and
   * non-debug pages are never mixed.
   */
  public static String getVersionInformation(RequestContext context)
  {
    String version = _getVersion();
    // A null context never gets the debug suffix.
    if (context != null && context.isDebugOutput())
      return version + _DEBUG_SUFFIX;
    return version;
  }

  private static String _getVersion()
  {
    String version = _version;
    // The version is computed once and cached. Concurrent first calls may each compute it, but
    // they reach the same result.
    if (version == null)
    {
      Package pkg = BuildInfo.class.getPackage();
      if (pkg != null)
        version = pkg.getImplementationVersion();

      if (version == null)
        version = _readVersionResource();

      // This fallback keeps the result non-null; in debug mode the caller then sees
      // "development-debug".
      if (version == null)
        version = _DEVELOPMENT_VERSION;
      _version = version;
    }
    return version;
  }

  private static String _readVersionResource()
  {
    InputStream in = BuildInfo.class.getResourceAsStream(_BUILD_INFO_RESOURCE);
    // A missing resource falls through to the development version.
    if (in == null)
      return null;
    try
    {
      Properties properties = new Properties();
      properties.load(in);
      return properties.getProperty(_VERSION_PROPERTY);
    }
    catch (IOException e)
    {
      // A read failure is treated like a missing resource.
      return null;
    }
    finally
    {
      try
      {
        // Closing in finally releases the stream even when load throws; a failure to close does
        // not change the result.
        in.close();
      }
      catch (IOException e)
      {
        ;
      }
    }
  }

  private static volatile String _version;

  private static final String _BUILD_INFO_RESOURCE = "build-info.properties";
  private static final String _VERSION_PROPERTY = "version";
  private static final String _DEVELOPMENT_VERSION = "development";
  private static final String _DEBUG_SUFFIX = "-debug";
}
