/*
 * Maps browser request paths to the loaders that serve the rich client's scripts, script bundles,
 * jars, images, HTML, export and download resources. The constructor registers each regular
 * expression with its loader. Script bundle names are built from the "/afr" prefix, a base name,
 * the version read at class load and an optional "-debug" suffix, and the same builders feed both
 * the registered loaders and the public URI getters, so the URIs handed out match the registered
 * patterns. Building those names reads the current FacesContext, so the constructor and the
 * library URI getters need one.
 */
package oracle.adfinternal.view.resource.rich;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.resource.CachingResourceLoader;
import org.apache.myfaces.trinidad.resource.RegexResourceLoader;
import org.apache.myfaces.trinidad.resource.ResourceLoader;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;

/**
 * <code>ResourceLoader</code> that knows where to find the ADF Faces rich
 * client resources.
 *
 */
public class RenderKitResourceLoader extends RegexResourceLoader
{
  static private final String _SERVLET_PATH = "/afr";

  /**
   * Set once by the static block at the end of the class; it stays "unknown" when the version
   * resource is absent.
   */
  static private final String _VERSION;

  /**
   * Creates a ResourceLoader which handles ADF Faces RichClient libraries.
   */
  public RenderKitResourceLoader()
  {
    _register("/.*/remote/(.*)",
               new RemoteApplicationResourceLoader());

    // The optional trailing "?digits" lets the timestamped URI from getInstrumentationURI match,
    // while the loader is built with the untimed URI.
    _register("(/.*profiling\\.js)(?:\\?+\\d*)?",
               new ProfilerInstrumentationResourceLoader(
                   _getInstrumentationURINoTime()));

    _register("(/.*Translations.*\\.js)",
               new AdfTranslationsResourceLoader(getTranslationsURI()));

    _register("(/.*/partition/.*\\.js)", new PartitionResourceLoader());

    // The debug patterns are registered ahead of the general "all-" and "allsr-" patterns, which
    // also match debug names.
    _register("(/.*all-.*-debug\\.js)",
               new RichScriptsResourceLoader(getScriptLibraryURI()));
               
    _register("(/.*allsr-.*-debug\\.js)",
               new ScreenReaderScriptsResourceLoader(getScreenReaderLibraryURI()));

    // The extra "jsopt" argument becomes the class loader package prefix of the aggregated script
    // loader, while the debug bundles above are loaded without a prefix.
    _register("(/.*all-.*\\.js)",
               new RichScriptsResourceLoader(getScriptLibraryURI(),
                                             "jsopt"));
               
    _register("(/.*allsr-.*\\.js)",
               new ScreenReaderScriptsResourceLoader(getScreenReaderLibraryURI(),
                                                     "jsopt"));

    _register("(/.*profiler-.*\\.js)",
               new ProfilerScriptsResourceLoader(getProfilerLibraryURI()));

    _register("(/.*\\.jar)",
               new RichJarsResourceLoader(getJarFileURI()));

    _register("(/.*\\.(jpg|gif|png|jpeg|cur|ico))",
               new RichImagesResourceLoader());

    _register("(/.*\\.(html))",
               new RichHtmlResourceLoader());

    _register("(/.*\\.(exp))",
               new ExportDataResourceLoader());
    
    _register("/.*\\.(download)",
               new FileDownloadResourceLoader());

    // registered without caching
    register("/.*/extensions/(.+)",
               new BrowserExtensionResourceLoader());

    register("(/.*/codemirror/.*\\.css)", 
              new RichCodeEditorResourceLoader());    
  }

  @Override
  protected String getContentType(URLConnection connection)
  {
    URL url = connection.getURL();
    String file = url.getFile();

    // Only ".xpi" is mapped here; every other extension falls through to the inherited lookup.
    if (file.endsWith(".xpi"))
      return "application/x-xpinstall";

    // Let super try to figure it out
    return super.getContentType(connection);
  }

  protected static boolean isScriptDebug(ExternalContext extContext)
  {
    // Boolean.parseBoolean yields false for a missing (null) parameter and for any text other than
    // "true" in any letter case.
    String paramValueStr = extContext.getInitParameter(
                              "org.apache.myfaces.trinidad.DEBUG_JAVASCRIPT");
    return Boolean.parseBoolean(paramValueStr);
  }

  @Override
  public boolean isCachable()
  {
    // The regex dispatcher itself is not cached; caching is applied per loader in _register.
    return false;
  }

  private void _register(String regex, ResourceLoader baseLoader)
  {
    ResourceLoader loader = baseLoader;

    // wrap cachable loaders so their resources get cached
    if (loader.isCachable())
      loader = new CachingResourceLoader(loader);

    super.register(regex, loader);
  }

  /**
   * Returns the browser relative URI for the rich client script library
   */
  public static String getScriptLibraryURI()
  {
    return (_SERVLET_PATH + _getRelativeLibraryURI("all"));
  }

  /**
   * Returns the browser relative URI for the screen reader script library
   */
  public static String getScreenReaderLibraryURI()
  {
    return (_SERVLET_PATH + _getRelativeLibraryURI("allsr"));
  }

  public static String getProfilerLibraryURI()
  {
    return (_SERVLET_PATH + _getRelativeProfilerURI());
  }

  public static String getTranslationsURI()
  {
    return (_SERVLET_PATH + _getRelativeTranslationsURI());
  }


  /**
   * Get the browser relative URI for profiling.js,
   * which should be modified/noncacheable
   */
  public static String getInstrumentationURI()
  {
    // The current time in milliseconds makes each call return a different URI, e.g.
    // "/afr/profiling.js?1234", which the pattern registered in the constructor still matches.
    return (_getInstrumentationURINoTime() + "?" + System.currentTimeMillis());
  }


  private static String _getInstrumentationURINoTime()
  {
    return (_SERVLET_PATH + _getRelativeInstrumentationURI());
  }


                                                
  private static String _getRelativeLibraryURI(
    String baseName)
  {
    return _getRelativeLibraryURI(baseName, ".js");
  }

  private static String _getRelativeLibraryURI(
    String baseName, 
    String      extension
    )
  {
    // Example: base name "all" and version V give "/all-V.js", or "/all-V-debug.js" when script
    // debugging is on.
    String relativeUri = ("/" + baseName + "-" + _VERSION);

    if (isScriptDebug(FacesContext.getCurrentInstance().getExternalContext()))
      relativeUri += "-debug";

    relativeUri += extension;

    return relativeUri;
  }

  private static String _getRelativeProfilerURI()
  {
    return ("/profiler-" + _VERSION + ".js");
  }


  private static String _getRelativeInstrumentationURI()
  {
    return ("/profiling.js");
  }


  private static String _getRelativeTranslationsURI()
  {
    return("/AdfTranslations-" + _VERSION + ".js");
  }

  public static String getAutomationScriptLibraryURI()
  {
    return (_SERVLET_PATH + _getRelativeAutomationScriptLibraryURI());
  }

  private static String _getRelativeAutomationScriptLibraryURI()
  {
    return ("/automation-" + _VERSION + ".js");
  }

  public static String getJarFileURI()
  {
    // Unlike the other getters this has no "/afr" prefix.
    return "META-INF";
  }
  public static String getAutomationJarURI()
  {
    return ( _SERVLET_PATH + "/automation.jar" );
  }

  static String __getServletPath()
  {
    return _SERVLET_PATH;
  }

  static String __getVersion()
  {
    return _VERSION;
  }


  /**
   * Declared above the static block so it is already initialized when that block logs a failure.
   */
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(RenderKitResourceLoader.class);

  // Initialize the _VERSION by reading the installed ADF version
  // from /META-INF/versions/oracle.adf.view.rich
  static
  {
    String version = "unknown";
    try
    {
      // Only the first line of the resource is read as the version.
      URL resource = ClassLoaderUtils.getResource("META-INF/versions/oracle.adf.view.rich");
      if (resource != null)
      {
        InputStream in = null;
        try
        {
          in = resource.openStream();
          BufferedReader br = new BufferedReader(new InputStreamReader(in));
          version = br.readLine();
        }
        catch (IOException e)
        {
          _LOG.severe(e);
        }
        finally
        {
          if (in != null)
          {
            // An IOException from close skips the inner catch and is logged by the outer one.
            in.close();
          }
        }
      }
    }
    catch (IOException e)
    {
      _LOG.severe(e);
    }
    finally
    {
      // Assigning in the finally block gives the final field exactly one value on every path
      // through the try.
      _VERSION = version;
    }
  }
}
