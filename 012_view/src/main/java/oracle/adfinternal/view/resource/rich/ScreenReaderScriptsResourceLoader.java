/*
 * Serves the screen reader variant of the rich client script bundle as one JavaScript response. It
 * starts from the full library list used by RichScriptsResourceLoader and swaps each library that
 * has an entry in a static map for its screen reader version. The library order stays the same,
 * and the chosen files are joined by newlines.
 */
package oracle.adfinternal.view.resource.rich;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import org.apache.myfaces.trinidad.resource.AggregatingResourceLoader;
import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;

/**
 * Returns server-side screen reader javascript files required by the client.
 * For any js file that has a screen reader alternative, the screen
 * reader version will be retrieved instead of the base version.
 */
public class ScreenReaderScriptsResourceLoader extends AggregatingResourceLoader
{

  public ScreenReaderScriptsResourceLoader(String path)
  {
    // Passing a null package prefix makes this the form used for the debug bundle, while the
    // optimized bundle passes "jsopt".
    this(path, null);
  }

  public ScreenReaderScriptsResourceLoader(String path, String packagePrefix)
  {
    super(path,
          _getScreenReaderLibraries(),
          new ClassLoaderResourceLoader(packagePrefix)
         );
    // The newline keeps the last line of one script from running into the first line of the next
    // inside the combined response.
    setSeparator(_NEWLINE_SEPARATOR);
  }

  @Override
  protected String getContentType(URLConnection connection)
  {
    // The type is fixed because every piece of the aggregated response is a script, whatever the
    // URL connection would report.
    return "text/javascript";
  }

  private static String[] _getScreenReaderLibraries()
  {
    String[] allLibraries = RichScriptsResourceLoader.__getAllLibraries();

    int length = allLibraries.length;
    // The result has the same length and order as the full list, so any load-order dependencies
    // between scripts are kept.
    String[] srLibraries = new String[length];
    for (int i = 0; i < length; i++)
    {
      String library = allLibraries[i];
      String srLibrary = _SCREEN_READER_LIBRARY_MAP.get(library);
      // Example: an entry ending in "rich/AdfDhtmlTablePeer.js" becomes the matching
      // "screenReader/AdfDhtmlTablePeer.js" path, while a path with no map entry is kept
      // unchanged.
      srLibraries[i] = (srLibrary == null) ? library : srLibrary;
    }

    return srLibraries;
  }


  /**
   * Keys must match the full library list's paths exactly, since lookup is by plain string
   * equality and a key absent from that list has no effect.
   */
  private static final Map<String, String> _SCREEN_READER_LIBRARY_MAP;
  static
  {
    // Add one entry for each base library that has a screen reader alternate
    // version.  The key is the base library path (e.g.
    // .../rich/AdfDhtmlTablePeer.js), while the value is the screen reader
    // library path (e.g. .../screenReader/AdfDhtmlTablePeer.js).
    _SCREEN_READER_LIBRARY_MAP = new HashMap<String, String>();

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTablePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlTablePeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlTreeTablePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlTreeTablePeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlColumnPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlColumnPeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlChooseColorPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlChooseColorPeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlChooseDatePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlChooseDatePeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectOneListboxPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlSelectOneListboxPeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectOneChoicePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlSelectOneChoicePeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectManyListboxPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlSelectManyListboxPeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlSelectManyChoicePeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlSelectManyChoicePeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputNumberSliderPeer.js", 
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlInputNumberSliderPeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputRangeSliderPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlInputRangeSliderPeer.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlInputNumberSpinboxPeer.js",
      "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlInputNumberSpinboxPeer.js");

    // Sources are not limited to the "rich" directory; these "internalWindow" files also map into
    // the "screenReader" directory.
    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfPopupScopingUtils.js", 
    "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfPopupScopingUtils.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfDhtmlPositionManager.js", 
    "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlPositionManager.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/rich/AdfDhtmlShadowDecorator.js", 
    "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfDhtmlShadowDecorator.js");

    _SCREEN_READER_LIBRARY_MAP.put("oracle/adfinternal/view/js/laf/dhtml/internalWindow/AdfAutoDismissalManager.js", 
    "oracle/adfinternal/view/js/laf/dhtml/screenReader/AdfAutoDismissalManager.js");

  }


  /**
   * As a compile-time constant this value is inlined, so it is usable from the constructor
   * whatever its position in the file.
   */
  private static final String _NEWLINE_SEPARATOR = "\n";
}
