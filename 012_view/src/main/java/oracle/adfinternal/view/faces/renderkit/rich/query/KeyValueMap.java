package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map a query keeps among its attributes from the position of each rendered criterion to
 * the key of that criterion, so that an event naming a position (a delete icon, say) finds its
 * criterion.  It keeps the order in which the positions were rendered and is serializable, as
 * attribute values are saved with the view state.
 */
public class KeyValueMap<K, V> extends LinkedHashMap<K, V>
{
  public KeyValueMap()
  {
    super();
  }

  public KeyValueMap(Map<? extends K, ? extends V> map)
  {
    super(map);
  }

  /**
   * The UID is fixed so that view states saved with this map stay readable after a recompile.
   */
  private static final long serialVersionUID = 1L;
}
