package oracle.adfinternal.view.resource.rich;

import java.io.IOException;

import java.net.URL;

import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;


/**
 * Serves the style sheets of the code editor: ".../codemirror/x.css" is the class path resource
 * "CodeMirror/x.css".
 */
public class RichCodeEditorResourceLoader extends ClassLoaderResourceLoader
{
  public RichCodeEditorResourceLoader()
  {
  }

  @Override
  protected URL findResource(String name) throws IOException
  {
    // Only the part after the first "/codemirror/" is kept: "a/codemirror/theme/x.css" becomes
    // "CodeMirror/theme/x.css". Names without the marker find nothing.
    int index = name.indexOf(_MARKER);
    if (index < 0)
      return null;
    return super.findResource(_ROOT + name.substring(index + _MARKER.length()));
  }

  private static final String _MARKER = "/codemirror/";
  private static final String _ROOT = "CodeMirror/";
}
