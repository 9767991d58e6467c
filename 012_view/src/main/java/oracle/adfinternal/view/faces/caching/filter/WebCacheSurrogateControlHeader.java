package oracle.adfinternal.view.faces.caching.filter;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adfinternal.view.faces.application.caching.config.CachingRule;


/**
 * The Surrogate-Control header for a web cache in front of the application: besides how long to
 * keep the response, what it varies by, the keys to find it by, whether the cache compresses it,
 * and how long browsers may keep it.
 */
public class WebCacheSurrogateControlHeader extends SurrogateControlHeader
{
  /**
   * @param cache whether the response may be cached
   * @param duration how long the cache keeps it, in seconds; -1 for the cache's default
   * @param enableBrowserCaching whether browsers may keep it
   * @param browserDuration how long browsers may keep it, in seconds
   * @param varyBy what the response varies by; may be null
   * @param searchKeys the keys to find the response by; may be null
   * @param content the surrogate capability the response needs, such as "ORAESI/9.0.4"; may be
   *        null
   * @param compress whether the cache compresses the response
   */
  public WebCacheSurrogateControlHeader(
    boolean                       cache,
    int                           duration,
    boolean                       enableBrowserCaching,
    int                           browserDuration,
    List<CachingRule.VaryElement> varyBy,
    List<String>                  searchKeys,
    String                        content,
    boolean                       compress)
  {
    // No URI is kept for this header.
    super(cache, duration, null);
    _enableBrowserCaching = enableBrowserCaching;
    _browserDuration = browserDuration;
    _varyBy = varyBy;
    _searchKeys = searchKeys;
    _content = content;
    _compress = compress;
  }

  @Override
  public void send(HttpServletRequest request, HttpServletResponse response)
  {
    // Surrogate-Control is set first. Cache-Control is added only when the response is cacheable,
    // browser caching is on and the browser duration is not negative; otherwise none is set here.
    super.send(request, response);
    if (_enableBrowserCaching && isCache() && _browserDuration >= 0)
      setCacheControl(response, "public, max-age=" + _browserDuration);
  }

  @Override
  protected List<String> getDirectives()
  {
    // Directives follow the base ones in this order: content, compress, vary, search-key. They are
    // added even when the base gives no-store.
    List<String> directives = super.getDirectives();
    if (_content != null)
      directives.add("content=\"" + _content + "\"");
    if (_compress)
      directives.add("compress=yes");
    if (_varyBy != null && !_varyBy.isEmpty())
    {
      StringBuilder vary = new StringBuilder("vary=\"");
      for (int i = 0; i < _varyBy.size(); i++)
      {
        if (i > 0)
          vary.append(' ');
        CachingRule.VaryElement element = _varyBy.get(i);
        // Each vary element is written as type:name, separated by single spaces inside one quoted
        // value.
        vary.append(element.getType()).append(':').append(element.getName());
      }
      directives.add(vary.append('"').toString());
    }
    if (_searchKeys != null && !_searchKeys.isEmpty())
    {
      StringBuilder keys = new StringBuilder("search-key=\"");
      for (int i = 0; i < _searchKeys.size(); i++)
      {
        if (i > 0)
          keys.append(' ');
        // Keys are space-separated in one quoted value. For example, keys "a" and "b" give
        // search-key="a b".
        keys.append(_searchKeys.get(i));
      }
      directives.add(keys.append('"').toString());
    }
    return directives;
  }

  private final boolean _enableBrowserCaching;
  private final int _browserDuration;
  private final List<CachingRule.VaryElement> _varyBy;
  private final List<String> _searchKeys;
  private final String _content;
  private final boolean _compress;
}
