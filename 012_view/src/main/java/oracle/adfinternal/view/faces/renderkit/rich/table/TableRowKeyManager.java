package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ClientRowKeyManager;


/**
 * The client row keys of the collection components that stream their rows (table, tree, tree
 * table, carousel): short tokens standing for the row keys on the client. A token is issued the
 * first time a row is rendered and kept until the client no longer holds the row, which a prune
 * finds out from the tokens the client reports.
 */
public class TableRowKeyManager extends ClientRowKeyManager
{
  public TableRowKeyManager()
  {
  }

  @Override
  public String getClientRowKey(FacesContext context, UIComponent component, Object rowKey)
  {
    if (rowKey == null)
      return null;
    // Null row keys get no token and are never stored.
    String token = _keyToToken.get(rowKey);
    if (token == null)
    {
      // Tokens are the counter in base 36: 0 to 9, then a to z, then 36 becomes "10". The counter
      // is never reset, not even by clear, so a forgotten token is never issued again for another
      // row.
      token = Integer.toString(_nextToken++, Character.MAX_RADIX);
      _keyToToken.put(rowKey, token);
      _tokenToKey.put(token, rowKey);
      // Set by the first List key and cleared only by clear.
      if (rowKey instanceof List)
        _structured = true;
    }
    return token;
  }

  @Override
  public Object getRowKey(FacesContext context, UIComponent component, String clientRowKey)
  {
    return (clientRowKey == null) ? null : _tokenToKey.get(clientRowKey);
  }

  /**
   * Keeps the token of a row whose key changed.
   */
  @Override
  public boolean replaceRowKey(FacesContext context, UIComponent component, Object oldRowKey,
                               Object newRowKey)
  {
    // The token stays the same, so the client keeps referring to the row by it. When no token was
    // issued for the old key, false is returned and nothing is added.
    String token = _keyToToken.remove(oldRowKey);
    if (token == null || newRowKey == null)
      return false;
    _keyToToken.put(newRowKey, token);
    _tokenToKey.put(token, newRowKey);
    return true;
  }

  /**
   * The token issued for a row key, or null when none was.
   */
  public String getExistingClientRowKey(Object rowKey)
  {
    return (rowKey == null) ? null : _keyToToken.get(rowKey);
  }

  /**
   * Forgets the token of a row key, for example of a removed row.
   */
  public void removeToken(Object rowKey)
  {
    String token = _keyToToken.remove(rowKey);
    if (token != null)
      _tokenToKey.remove(token);
  }

  /**
   * Forgets all tokens.
   */
  public void clear()
  {
    _keyToToken.clear();
    _tokenToKey.clear();
    _structured = false;
  }

  /** The number of tokens issued and not forgotten. */
  public int size()
  {
    return _keyToToken.size();
  }

  /**
   * Whether the row keys are paths (of a tree) rather than flat keys.
   */
  public boolean isStructured()
  {
    return _structured;
  }

  /** The row keys that have tokens. */
  public Collection<Object> getRowKeys()
  {
    // A copy, so it can be iterated while tokens are added or removed.
    return new ArrayList<Object>(_keyToToken.keySet());
  }

  /**
   * Keeps the tokens the client still holds (listed, separated by the delimiter) and those of
   * the selected and disclosed rows; forgets the others.
   */
  public void prune(
    String    clientTokens,
    String    delimiter,
    Set<?>    selectedSet,
    Set<?>    disclosedSet)
  {
    Set<String> kept = new HashSet<String>();
    if (clientTokens != null)
    {
      int start = 0;
      // The <= makes the last piece be read even without a delimiter after it; empty pieces are
      // skipped. For "a,,b," with "," the kept tokens are a and b.
      while (start <= clientTokens.length())
      {
        int end = clientTokens.indexOf(delimiter, start);
        if (end < 0)
          end = clientTokens.length();
        String token = clientTokens.substring(start, end).trim();
        if (token.length() > 0)
          kept.add(token);
        start = end + delimiter.length();
      }
    }

    Iterator<Map.Entry<Object, String>> entries = _keyToToken.entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry<Object, String> entry = entries.next();
      Object rowKey = entry.getKey();
      // Selected and disclosed rows keep their tokens even when the client no longer lists them.
      if (kept.contains(entry.getValue()) ||
          (selectedSet != null && selectedSet.contains(rowKey)) ||
          (disclosedSet != null && disclosedSet.contains(rowKey)))
        continue;
      // Both maps change together, so a removed token cannot map back to a key.
      _tokenToKey.remove(entry.getValue());
      entries.remove();
    }
  }

  /**
   * A manager safe for components used by several requests at once.
   */
  public static class Synchronized extends TableRowKeyManager
  {
    public Synchronized()
    {
    }

    @Override
    public synchronized String getClientRowKey(FacesContext context, UIComponent component,
                                               Object rowKey)
    {
      return super.getClientRowKey(context, component, rowKey);
    }

    @Override
    public synchronized Object getRowKey(FacesContext context, UIComponent component,
                                         String clientRowKey)
    {
      return super.getRowKey(context, component, clientRowKey);
    }

    @Override
    public synchronized boolean replaceRowKey(FacesContext context, UIComponent component,
                                              Object oldRowKey, Object newRowKey)
    {
      return super.replaceRowKey(context, component, oldRowKey, newRowKey);
    }

    @Override
    public synchronized String getExistingClientRowKey(Object rowKey)
    {
      return super.getExistingClientRowKey(rowKey);
    }

    @Override
    public synchronized void removeToken(Object rowKey)
    {
      super.removeToken(rowKey);
    }

    @Override
    public synchronized void clear()
    {
      super.clear();
    }

    @Override
    public synchronized int size()
    {
      return super.size();
    }

    @Override
    public synchronized boolean isStructured()
    {
      return super.isStructured();
    }

    @Override
    public synchronized Collection<Object> getRowKeys()
    {
      return super.getRowKeys();
    }

    @Override
    public synchronized void prune(String clientTokens, String delimiter, Set<?> selectedSet,
                                   Set<?> disclosedSet)
    {
      super.prune(clientTokens, delimiter, selectedSet, disclosedSet);
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * The two maps mirror each other: a key has a token exactly when that token maps back to it.
   */
  private final HashMap<Object, String> _keyToToken = new HashMap<Object, String>();
  private final HashMap<String, Object> _tokenToKey = new HashMap<String, Object>();
  private int _nextToken;
  private boolean _structured;

  private static final long serialVersionUID = 1L;
}
