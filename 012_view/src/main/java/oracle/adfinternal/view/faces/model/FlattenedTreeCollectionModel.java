package oracle.adfinternal.view.faces.model;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.renderkit.rich.TreeRendererUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.util.CollectionUtils;

/**
 * CollectionModel to turn a hierarchical TreeModel into a flattened List.
 * <p>
 * Because the rowIndex is defined as a flat index, the get/setRowIndex
 * methods walk through the rows of the tree, using the cached number of
 * visible nodes below each expanded node to skip over whole subtrees.
 */
public class FlattenedTreeCollectionModel extends CollectionModel
{
  /**
   * Creates a FlattenedTreeCollectionModel wrapping the passed-in
   * TreeModel.
   */
  public FlattenedTreeCollectionModel(TreeModel model)
  {
    setWrappedData(model);
  }


  /**
   * Creates a FlattenedTreeCollectionModel.  You must call setWrappedData()
   * before using this model.  setWrappedData() with anything other than
   * an appropriate TreeModel throws an exception.
   */
  public FlattenedTreeCollectionModel()
  {
  }


  public void setWrappedData(Object data)
  {
    _model = (TreeModel) data;
    _reset();
  }


  /**
   * Returns the underlying TreeModel.
   */
  public Object getWrappedData()
  {
    return (_model);
  }


  /**
   * Returns the flat index (zero-relative) of the currently selected
   * row.  Returns -1 if no row is selected.
   * <p>
   * This implementation is O(N) and traverses up the hierarchy as
   * part of calculating the index.
   */
  public int getRowIndex()
  {
    // -2 marks an index that setPath invalidated but has not recomputed yet; -1 means no row. The
    // walk below moves the wrapped model's current row, so the path is captured first and restored
    // at the end.
    if (_index == -2)
    {
      // Calculate the index from the rowkey
      List path = _getPath();
      TreeModel model = _model;
      int index = 0;

      // Find out how many elements occur before us
      for (int i = path.size(); i > 0; i--)
      {
        // Scroll up through the preceding siblings
        int currentIndex = model.getRowIndex() - 1;
        while (currentIndex >= 0)
        {
          // Count the sibling, including its visible descendants
          model.setRowIndex(currentIndex--);
          StateData data = _getStateData();
          // An expanded sibling stands for itself plus its visible descendants, which is exactly
          // data.nodes; a collapsed or never-expanded sibling counts as one row.
          if (_isExpanded(data))
            index += data.nodes;
          else
            index++;
        }

        // Now count the container
        if (i > 1)
        {
          // Every level above the row adds one row for the container itself before we exit to
          // count that container's own preceding siblings. The top level has no container row,
          // hence the i > 1 guard.
          index++;
          model.exitContainer();
        }
      }

      _index = index;
      // Restores the wrapped model to the selected row, since the sibling walk left it on a
      // different row.
      model.setRowKey(path);
    }

    return (_index);
  }

  public int getContainerRowIndex()
  {
    final int rowIndex = getRowIndex();
    // A row index of 0 or less has no meaningful position inside a container, so -1 or 0 is
    // returned as is.
    if (rowIndex <= 0)
      return rowIndex;
    
    TreeModel model = _model;
    
    // Relies on getRowIndex having left the wrapped model on the selected row, so this is the
    // row's index within its own container.
    return model.getRowIndex();
  }
  
  
  /**
   * Sets the selected row to be the row with the passed-in index.
   * If the index lies outside of the expected range, no row is selected.
   * Throws an IllegalStateException if the underlying model fails
   * while moving to the row.
   */
  public void setRowIndex(int newIndex)
  {
    // If the index is beyond the bounds, set the
    // index to -1
    if ((newIndex < 0) || (newIndex >= _rowCount))
    {
      _index = -1;
      _model.setRowKey(null);
      return;
    }

    // Also catches the -2 state: an unresolved index never equals a valid newIndex, so a move is
    // still made.
    if (_index == newIndex)
      return;

    try
    {
      // An index of 0, -1 or -2 gives no reliable starting point, so the walk starts at the top.
      // Example: moving from 10 to 14 uses a delta of 4, which is less than 10, so it walks
      // relative; moving from 10 to 30 uses a delta of 20, so it starts over from the top.
      if(_index <= 0)
      {
        // Scroll all the way down
        _scrollFromTop(newIndex);
      }
      else
      {
        // Find the difference between the new index and the old index
        int newDelta = newIndex - _index;
        
        // If the number rowIndex changes is less then our current index, we might
        // be more efficient scrolling repeatedly - otherwise scroll down from
        // the top of the list
        if (Math.abs(newDelta) < _index)
          _scrollRepeatedly(newDelta);
        else
          _scrollFromTop(newIndex);
      }
  
      // Success!
      _index = newIndex;
    }
    catch (IllegalStateException e)
    {
      // The message reports the old index, the requested index and the row count; the failure from
      // the underlying model is kept as the cause.
      IllegalStateException e2 = new IllegalStateException(
                          LoggerUtils.getMessage(
                              _LOG,
                              "EXC_CHANGE_INDEX",
                              new Object[] { Integer.valueOf(_index), Integer.valueOf(newIndex), Integer.valueOf(_rowCount) }));
      
      e2.initCause(e);
      throw e2;
    }
  }
  
  

  // Scrolls from the top of the list
  private void _scrollFromTop(int newIndex)
  {
    // Clearing the key returns the model to the root container before moving to row 0, so newIndex
    // then works as a delta from the first row.
    _model.setRowKey(null);
    _model.setRowIndex(0);
    _scrollRepeatedly(newIndex);
  }

  // Scrolls a large number of times by repeatedly making
  // single scroll moves
  private void _scrollRepeatedly(int newDelta)
  {
    // Scroll repeatedly
    while (newDelta != 0)
    {
      // Scroll one item
      int actualDelta = _scrollIndex(newDelta);

      // If the index didn't change, then we're at the end of the list
      if (actualDelta == 0)
        break;

      // Subtract the actual delta from the overall delta
      newDelta -= actualDelta;
    }
  }


  // Scroll down or up one item
  private int _scrollIndex(int delta)
  {
    assert (delta != 0);
    TreeModel model = _model;
    StateData data;
    int scrolledDelta;

    // Scrolling down
    if (delta > 0)
    {
      // Is this an expanded node?
      data = _getStateData();
      if (_isExpanded(data))
      {
        // Yes - check whether we go into the children
        scrolledDelta = data.nodes;
        // The child rows occupy flat positions 1 to nodes-1 after this row. A smaller delta lands
        // inside the subtree, so we step into it by one row. Otherwise we skip the whole subtree.
        if (delta < scrolledDelta)
        {
          // Yes - move inside the container
          model.enterContainer();
          model.setRowIndex(0);
          return (1);
        }
      }
      else
      {
        // Not expanded - just one
        scrolledDelta = 1;
      }

      // Scroll down one item, including moving inside the children
      if (!_scrollForward())
        return (0);

      // Return the number of items that we've scrolled
      return (scrolledDelta);
    }

    // Scrolling up.  How many depths do we move?
    int currentIndex = model.getRowIndex();

    // Scroll up to the parent
    if (currentIndex == 0)
    {
      // Row 0 of a container sits just after its parent row, so going up one moves to the parent.
      model.exitContainer();
      return (-1);
    }

    model.setRowIndex(currentIndex - 1);

    // Is this an expanded node?
    data = _getStateData();
    // Stepping back onto an expanded sibling covers that sibling and all of its visible rows,
    // which gives a full step of -nodes. The walk then reaches rows inside the subtree from its
    // far end.
    scrolledDelta = _isExpanded(data) ? -data.nodes : -1;
    return (scrolledDelta);
  }
  
  
  private boolean _isExpanded(StateData data)
  {
    return (data != null) && data.isExpanded;
  }
  

  // Helper function:  asks the model to go to the next row.
  // Handles going into the next container, as well as
  // going backwards up the hierarchy to get to the next
  // sibling.  Returns true if we moved down another row,
  // false if we went off the end of the tree
  private boolean _scrollForward()
  {
    TreeModel model = _model;

    // Check if we're moving into a new parent
    for (;;)
    {
      int currentIndex = model.getRowIndex();
      int depth = model.getDepth();
      // Moving past the last child leaves no row available. We then climb a level and try that
      // container's next sibling, repeating until a row is found or the root runs out.
      model.setRowIndex(currentIndex + 1);

      // If we successfully moved down one, we're there!
      if (model.isRowAvailable())
        return (true);

      // No luck - if we're at the root level, then we're
      // off the end of the list
      if (depth <= 0)
        return (false);

      // Try going up one level
      model.exitContainer();

      // And try moving to the next item at that level
    }
  }


  /**
   * Returns the path to the currently selected row.
   */
  @Override
  public Object getRowKey()
  {
    List path = _getPath();
    if (path == null)
      return null;
    
    // If the rowKey for the TreeModel is null, we don't
    // want to resend an end node, as it may confuse
    // further processing in TableModel.getRowKey();
    int sz = path.size();
    assert(sz > 0);
    // A path ending in null means only a container is selected, not a row, so no key is reported.
    if (path.get(sz-1) == null)
      return null;
    
    return (path);
  }


  /**
   * Set the selected row by path.  The value should be a List of
   * elements (one for each depth), with null marking unselected nodes.
   */
  @Override
  public void setRowKey(Object rowKey)
  {
    if (rowKey == null)
    {
      setRowIndex(-1);
      return;
    }
    
    assert(rowKey instanceof List): "FlattenedTreeCollectionModel : " +
                                    "key is not a List";

    setPath((List) rowKey);
  }

  

  /**
   * Return the current path.  This will return null only if there
   * is no selected row.
   */
  public List getPath()
  {
    return (_getPath());
  }


  /**
   * Sets the path programmatically.  Passing in null as
   * a path segment will select only the currently-selected
   * container element.  Passing in null as the path for
   * the entire collection will set the row index to -1,
   * indicating that no row is selected.
   *
   * @param path a List of path elements
   * @see getPath()
   */
  public void setPath(List path)
  {
    // Null, empty or a lone null segment all mean no selection.
    if ((path == null) || path.isEmpty() || 
        ((path.size() == 1) && (path.get(0) == null)))
    {
      setRowIndex(-1);
      return;
    }
    
    // Only a trailing null is rejected here. StateData paths assert the same rule.
    if ((path != null) && (path.get(path.size() - 1) == null))
    {
      _LOG.fine("throw EXC_PATH_HAS_NULL_ROWKEY exception");
      throw new IllegalArgumentException(LoggerUtils.
                      getMessage(_LOG, "EXC_PATH_HAS_NULL_ROWKEY") );
    }

    List currentPath = _getPath();
    // An unchanged path keeps the cached _index and avoids a costly recompute.
    if ((currentPath != null) && currentPath.equals(path))
      return;
     
    _model.setRowKey(path);
    // Computing the flat index is O(N), so it is deferred until getRowIndex asks for it.
    _index = -2;
  }


  /**
   * Gets the set of expanded paths.
   * @return Set a Set of paths
   */
  public Set<List> getExpandedPaths()
  {
    int sz = _state.size();
    if (sz == 0)
      return (Collections.EMPTY_SET);

    Set<List> result = new HashSet<List>(sz);

    // Optimize the _isWholePathExpanded method
    Map<List, Boolean> cache = new HashMap<List, Boolean>(sz);
    for (Iterator<List> keys = _state.keySet().iterator(); keys.hasNext();)
    {
      List path = keys.next();

      // An entry also counts as expanded when a collapsed ancestor hides it; only paths whose
      // every ancestor is expanded are returned.
      if (_isWholePathExpanded(path, cache))
        result.add(path);
    }

    return (Collections.unmodifiableSet(result));
  }
 

  /**
   * Sets the set of expanded paths.  This is used for renderers
   * which recalculate these lazily.
   * @param expanded A set of rowKeys to be expanded.
   */
  public void setExpandedPaths(Set<List> expanded)
  {
    // _reset clears all expansion state and selection, so the old selection is read afterwards. It
    // is null at that point, which is why no row ends up selected.
    _reset();

    Iterator<List> iter = expanded.iterator();
    
    List oldPath = getPath();

    while ( iter.hasNext() )
    {
      List path = iter.next();
      // Each expand adds to the ancestors' counts, so those counts grow as the set is applied, in
      // whatever order the iterator gives.
      setPath(path);
      expand();
    }

    setPath(oldPath);
  }


  // Returns true if all elements in the passed-in path are expanded.
  private boolean _isWholePathExpanded(
                          List path, 
                          Map<List, Boolean> cache)
  {
    Object cached = cache.get(path);
    if (cached != null)
      return (Boolean.TRUE == cached);

    StateData data = _getStateData(path);
    if (_isExpanded(data))
    {
      // We are expanded - we are valid as long as all our parents
      // are valid
      int sz = path.size();
      if (sz > 1)
      {
        // Sub-paths are copied into serializable lists because StateData rejects non-Serializable
        // keys and the copy serves as a map key.
        List subpath = CollectionUtils.getSerializableList(
                                         path.subList(0, sz - 1));
        if (!_isWholePathExpanded(subpath, cache))
          return (false);
      }

      // Results are memoized per path, so shared ancestors are resolved once across the whole set.
      cache.put(path, Boolean.TRUE);
      return (true);
    }

    // If we are not expanded, we return false
    cache.put(path, Boolean.FALSE);
    return (false);
  }
  

  /**
   * Returns the number of rows in this model.
   */
  @Override
  public int getRowCount()
  {
    return (_rowCount);
  }


  /**
   * Returns true if the current row exists.
   */
  @Override
  public boolean isRowAvailable()
  {
    return (_model.isRowAvailable());
  }


  /**
   * Returns information about the current tree node.  Since
   * TreeModel as a whole has no information about just one node,
   * this information will have to be fetched from the
   * TreeModel on demand.  The returned object is a Map, with
   * the following keys:
   * <ul>
   *  <li> "data"  - the underlying value for the tree node
   *  <li> "model" - this FlattenedTreeCollectionModel
   * </ul>
   */
  @Override
  public Object getRowData()
  {
    Object data = _model.getRowData();
    data = new Wrapper(data);
    return (data);
  }
  
  private final class Wrapper extends AbstractMap
  {
    public Wrapper(Object data)
    {
      _data = data;
    }

    @Override
    public Object get(Object key)
    {
      // Only "data" and "model" resolve; entrySet is empty, so iteration and equality see an empty
      // map even though size reports 2.
      if ("data".equals(key))
        return (_data);

      if ("model".equals(key))
        return (FlattenedTreeCollectionModel.this);

      return (null);
    }

    @Override
    public int size()
    {
      // There are two keys:  data and model
      return (2);
    }

    @Override
    public Set entrySet()
    {
      // No one should need to iterate over
      // this Map
      return (Collections.EMPTY_SET);
    }

    private final Object _data;
  }


  /**
   * Returns the current depth.
   */
  public int getDepth()
  {
    // The depth is just the path size minus one
    return (_getPath().size() - 1);
  }


  /**
   * Returns whether the current element is expanded.
   */
  public boolean isExpanded()
  {
    StateData data = _getStateData();
    return ((data != null) && data.isExpanded);
  }


  /**
   * Returns whether the current element is a container.
   */
  public boolean isContainer()
  {
    // If this row isn't available, we
    // certainly can't be a container
    if (isRowAvailable())
      return (_model.isContainer());

    return (false);
  }


  /**
   * Set whether the current element is expanded.
   */
  public final void setExpanded(boolean expanded)
  {
    modifyExpanded(expanded);
  }


  /**
   * Expands or collapses this node and returns the delta in the
   * number of rows that this signals.
   */
  public int modifyExpanded(boolean expanded)
  {
    StateData data = _getStateData();
    TreeModel model = _model;
    int rc;
    
    // Are we attempting to expand?
    if (expanded)
    {
      // It's possible that we're already expanded, if this is the first
      // time an app has come along and asked about whether we've expanded
      if (data != null)
      {
        // If we're already expanded, then nothing happens
        if (data.isExpanded)
          return (0);

        // If this node is already collapsed, then we
        // need to expand it all
        data.isExpanded = true;
        int delta = data.nodes - 1;
        _updateParentNodes(delta, data, false);

        // Verify that everything is up to date
        _checkTree(data);

        rc = data.nodes - 1;
      }
      else
      {
        // Don't try and expand non-containers
        if (!model.isContainer())
          return (0);

        // Get the tree path
        List path = _getPath();
        // _getPath can be null here, and then nothing is expanded.
        if (path == null)  // Can be null due to expanding a hidden node
          return 0;
        // New state starts expanded with nodes set to 1. Here nodes becomes rc+1, which counts
        // this row plus its direct children.
        data = new StateData(path);
        _state.put(path, data);
        model.enterContainer();

        // Get the number of rows in this new container
        rc = computeRowCount();

        model.exitContainer();

        // Skip ahead to our children
        data.nodes = rc + 1;
        data.rowCount = rc;
        // isNew links this node into its parent's kid list. That lets _checkTree later revisit it.
        _updateParentNodes(rc, data, true);
      }
    }
    // Are we attempting to collapse?
    else
    {
      rc = _collapseNode(data);
    }
    // Notify the delta
    return (rc);
  }


  // Collapses this node, and returns the number of rows that we removed
  private int _collapseNode(StateData data)
  {
    // If we're already collapsed, then nothing happens
    if ((data == null) || !data.isExpanded)
      return (0);

    // Otherwise, remove all of the descendants
    data.isExpanded = false;
    // delta leaves out the node's own row, which stays visible. Example: nodes=5 hides 4 rows.
    int delta = data.nodes - 1;
    _updateParentNodes(-delta, data, false);
    return (delta);
  }


  /**
   * Expands this node in the list.
   */
  public final void expand()
  {
    setExpanded(true);
  }

  /**
   * Collapses this node in the list.
   */
  public final void collapse()
  {
    setExpanded(false);
  }


  // Looks for and deletes nodes underneath the current index.
  private void _deleteNodes()
  {
    List path = _getPath();

    int pathSZ = path.size();

    Iterator<List> keys = _state.keySet().iterator();
    
    keys_loop:
    while (keys.hasNext())
    {
      List key = keys.next();
      int keySZ = key.size();

      // A prefix match removes the node at the path itself and everything beneath it.
      if (keySZ >= pathSZ)
      {
        for (int i = 0; i < pathSZ; i++)
        {
          if (!(path.get(i).equals(key.get(i))))
            continue keys_loop;
        }
        // OK, found it, lets remove this key
        keys.remove();
      }
    }
  }

  // Adjust the node counts of parent elements.
  // This is called if the selected node has shrunk or
  // expanded.
  private void _updateParentNodes(
                    int delta, 
                    StateData child, 
                    boolean isNew)
  {
    if (delta == 0)
      return;
    
    // Walk up the chain and update all of the nodes
    List path = child.path;

    // Start with the child's parent
    // Don't go all the way to the root - it is
    // redundant since _rowCount stores that info.
    for (int i = path.size() - 1; i >= 1; i--)
    {
      // Get the info on this parent element
      List sub = CollectionUtils.getSerializableList(
                                         path.subList(0, i));
      StateData data = _getStateData(sub);

      // Create a new one, if needed
      if (data == null)
      {
        data = new StateData(sub);
        _state.put(sub, data);

        // An ancestor with no state yet was expanded implicitly. Its own children now count too,
        // so its row count is added to delta and applies to every level above it.
        int rc = _getRowCount(sub);
        data.rowCount = rc;

        if (isNew)
          data.addKid(child);

        // If we're a new node, we only really add on
        // the rows that were behind us in our container
        child = data;
        delta += rc;
      }
      else
      {
        // We have data for this node
        if (isNew)
        {
          // If we say we're new, and they already have
          // a rowcount and a state, then we're not really
          // all that new.
          data.addKid(child);
          // Once an ancestor that already existed links the child, the levels above already hold
          // their links.
          isNew = false;
        }
      }

      // We have data, so we must be expanded
      assert(data.isExpanded);
      // Applying the same delta at each level keeps every ancestor's nodes equal to 1 plus its
      // visible descendants.
      data.nodes += delta;
    }

    // Adjust full path
    _rowCount += delta;
  }


  private void _checkTree(StateData node)
  {
    List path = node.path;

    int rc = _getRowCount(path);
    assert(rc >= 0);

    // The wrapped model may have gained or lost children since this node was counted. The
    // difference is carried up the chain so the flat row count stays right.
    if (rc != node.rowCount)
    {
      // Compute the adjustment
      int adjustment = rc - node.rowCount;

      // Update the recorded row count for this node
      node.rowCount = rc;

      // If this node has any expanded child nodes, adding
      // rows in that subtree will need to be added into the
      // subtree
      node.nodes += adjustment;
      _updateParentNodes(adjustment, node, false);
    }

    // Now enumerate all of the child nodes
    Iterator<StateData> kids = node.getKids().iterator();
    while (kids.hasNext())
    {
      StateData kid = kids.next();

      // Don't bother checking all those collapsed nodes -
      // everything is already taken care of
      if (kid.isExpanded)
      {
        // We're going to do some destructive work with the original
        // index and key
        Object old = _model.getRowKey();
        boolean available;

        try
        {
          // Move into the the parent and check for the child
          _model.setRowKey(kid.path);

          // If the child has gone away, we should remove it
          available = _model.isRowAvailable();
          // A child that has vanished from the model is collapsed, which removes its rows from the
          // counts. Its state entry stays in _state.
          if (!available)
            _collapseNode(kid);
        }
        finally
        {
          // Reset everything to the starting point
          _model.setRowKey(old);
        }

        if (available)
          _checkTree(kid);
      }
    }
  }


  // Return the data for the current selection
  private StateData _getStateData()
  {
    List path = _getPath();
    return (_getStateData(path));
  }


  // Return the data for the specified path
  private StateData _getStateData(List path)
  {
    StateData data = _state.get(path);
    return (data);
  }


  // Returns the path to the current selected index.
  private List _getPath()
  {
    List path = (List) _model.getRowKey(); //get path of model
    return (path);
  }


  // Gets the number of rows in this container, based upon
  // the current row pointed at in _model.
  protected int computeRowCount()
  {
    return TreeRendererUtils.getCurrentContainerRowCount(_model);
  }


  // Calculates the number of rows for the element at the passed
  // in path.
  private int _getRowCount(List path)
  {
    // The current key is saved and restored so that counting rows leaves the selection unchanged.
    List oldPath = (List) _model.getRowKey();

    _model.setRowKey(path);
    _model.enterContainer();
    int rc = computeRowCount();

    _model.setRowKey(oldPath);
    return (rc);
  }


  // Reset this instance
  private void _reset()
  {
    // Reset this state
    _model.setRowKey(null);
    _index = -1;
    _state.clear();
    // This runs with no key set, so it counts the rows of the top level. That count is the flat
    // total while nothing is expanded.
    _rowCount = computeRowCount();
  }
  

  // State that we keep track of:  number of rows, and
  // whether or not we are expanded.
  private final Map<List, StateData> _state =
                                       new HashMap<List, StateData>();
  private TreeModel _model = null;

  // The current index in the model.  This is computed lazily
  // from the path
  private int _index = -1;
  private int _rowCount = -1;

  private static final class StateData
  {
    public StateData(List path)
    {
      // Paths serve as map keys and are expected to be Serializable. Callers copy sub-paths
      // through CollectionUtils.getSerializableList for this reason.
      if (!(path instanceof Serializable))
        throw new IllegalArgumentException("RowKeys must be Serializable");

      this.path = path;
      
      // must not be a null entry at end of path
      assert(path.get(path.size()-1) != null);
    }

    public List<StateData> getKids()
    {
      return (_kids);
    }

    public void addKid(StateData kid)
    {
      // The shared immutable empty list is swapped for a real list on the first add; it must never
      // be added to directly.
      if (_kids == Collections.EMPTY_LIST)
        _kids = new ArrayList<StateData>(5);
      _kids.add(kid);
    }

    /**
     * nodes counts this row plus every visible descendant. rowCount counts only the direct
     * children as last computed.
     */
    public int nodes = 1;
    public int rowCount = 0;
    public boolean isExpanded = true;
    private List<StateData> _kids = Collections.emptyList();
    public final List path;
  }

  private static final ADFLogger _LOG = 
                 LoggerUtils.createADFLogger(
                        FlattenedTreeCollectionModel.class);
}
