/*
 * Joins the profiler scripts listed in _PROFILER_LIBRARIES, loaded from the class path, into one
 * resource with a newline between scripts.
 */
package oracle.adfinternal.view.resource.rich;

import org.apache.myfaces.trinidad.resource.AggregatingResourceLoader;
import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;


/**
 * Serves the scripts of the client profiler as one file.
 */
public class ProfilerScriptsResourceLoader extends AggregatingResourceLoader
{
  public ProfilerScriptsResourceLoader(String path)
  {
    // The superclass gets its own copy of the static list.
    super(path, _PROFILER_LIBRARIES.clone(), new ClassLoaderResourceLoader());
    setSeparator("\n");
  }

  private static final String[] _PROFILER_LIBRARIES =
  {
    "oracle/adf/view/js/profiling/AdfProfiler.js"
  };
}
