package oracle.adfinternal.view.resource.rich;

import java.io.IOException;

import org.apache.myfaces.trinidad.resource.StringContentResourceLoader;


/**
 * Serves the profiling instrumentation loaded first on profiled pages: it records when the
 * page started loading, before any other script ran. The URI carries a time stamp so that the
 * script is never taken from a cache.
 */
public class ProfilerInstrumentationResourceLoader extends StringContentResourceLoader
{
  public ProfilerInstrumentationResourceLoader(String path)
  {
    super(path);
  }

  @Override
  protected String getString(String path) throws IOException
  {
    // The browser takes the time when the script runs, not when the server builds it, so the
    // string is the same on every request.
    return "var AdfProfilerInstrumentation={enabled:true,startTime:(new Date()).getTime()};";
  }

  @Override
  protected String getContentType(String path)
  {
    return "text/javascript";
  }

  @Override
  public boolean isCachable()
  {
    return false;
  }
}
