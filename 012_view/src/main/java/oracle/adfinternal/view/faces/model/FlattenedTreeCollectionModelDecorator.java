package oracle.adfinternal.view.faces.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Flattened view of the subtree under a focus row of a tree.
 * <p>
 * The focus row is the only row of the top level; rows outside its subtree are not part of the
 * model.  Row keys are paths (lists) of the whole tree both on the way in and on the way out, so
 * callers work with the keys of the tree component; inside, the flattened model works on paths
 * that start at the focus row, which keeps its row indexes and row count limited to the
 * subtree.  A key outside the subtree selects no row.
 */
public class FlattenedTreeCollectionModelDecorator extends FlattenedTreeCollectionModel
{
  /**
   * @param model the whole tree
   * @param focusRowKey the path of the focus row; must be a non-empty List
   */
  public FlattenedTreeCollectionModelDecorator(TreeModel model, Object focusRowKey)
  {
    // Example: focus key [a, b, c] keeps prefix [a, b]; whole path [a, b, c, d] becomes [c, d]
    // inside, and [c, d] becomes [a, b, c, d] again on the way out.
    this(new FocusedTreeModel(model, _toFocusPath(focusRowKey)));
  }

  private FlattenedTreeCollectionModelDecorator(FocusedTreeModel focused)
  {
    super(focused);
    _focused = focused;
  }

  @Override
  public Object getRowKey()
  {
    // The inner model works on focus-relative paths; callers always see whole-tree keys.
    return _focused.toWholePath((List)super.getRowKey());
  }

  @Override
  public void setRowKey(Object rowKey)
  {
    // A null key clears the current row without translation.
    if (rowKey == null)
    {
      super.setRowKey(null);
      return;
    }

    _setFocusedPath((List)rowKey);
  }

  @Override
  public List getPath()
  {
    return _focused.toWholePath(super.getPath());
  }

  @Override
  public void setPath(List path)
  {
    if (path == null)
    {
      super.setPath(null);
      return;
    }

    _setFocusedPath(path);
  }

  @Override
  public Set<List> getExpandedPaths()
  {
    Set<List> focusedPaths = super.getExpandedPaths();
    // An empty set is returned as the inner model gave it; otherwise a new, unmodifiable set of
    // whole-tree paths is returned.
    if (focusedPaths.isEmpty())
      return focusedPaths;

    Set<List> result = new HashSet<List>(focusedPaths.size());
    for (List path : focusedPaths)
      result.add(_focused.toWholePath(path));

    return Collections.unmodifiableSet(result);
  }

  /**
   * Returns the depth of the current row in the whole tree.
   */
  @Override
  public int getDepth()
  {
    // Example: focus key [a, b, c] has focus depth 2, so the focus row, at depth 0 inside, reports
    // depth 2.
    return super.getDepth() + _focused.getFocusDepth();
  }

  private void _setFocusedPath(List wholePath)
  {
    // An empty path is passed on unchanged and is not checked against the subtree.
    if (wholePath.isEmpty())
    {
      super.setPath(wholePath);
      return;
    }

    List focusedPath = _focused.toFocusedPath(wholePath);
    if (focusedPath == null)
      setRowIndex(-1); // outside the subtree: no row
    else
      super.setPath(focusedPath);
  }

  private static List _toFocusPath(Object focusRowKey)
  {
    // An empty path has no last element to focus on, so it is refused here.
    if (!(focusRowKey instanceof List) || ((List)focusRowKey).isEmpty())
      throw new IllegalArgumentException("The focus row key must be a non-empty path: " +
                                         focusRowKey);

    // The key is copied, so later changes to the caller's list cannot move the focus.
    return new ArrayList<Object>((List<?>)focusRowKey);
  }

  /**
   * Tree model over the subtree of the focus row, whose keys are paths starting at the focus
   * row.  Its top level holds only the focus row.
   */
  private static final class FocusedTreeModel extends TreeModel
  {
    FocusedTreeModel(TreeModel model, List focusPath)
    {
      _model = model;
      _focusPath = focusPath;
      // The prefix is the focus path without its last element, e.g. [a, b] for [a, b, c].
      // Focus-relative paths therefore start with the focus row's own key.
      _prefix = new ArrayList<Object>(focusPath.subList(0, focusPath.size() - 1));
      _atTop = true;
    }

    int getFocusDepth()
    {
      return _prefix.size();
    }

    /**
     * Turns a path of the whole tree into a path from the focus row; null when the path is not
     * in the focus subtree.
     */
    List toFocusedPath(List wholePath)
    {
      if (wholePath == null)
        return null;

      int focusSize = _focusPath.size();
      // A path shorter than the focus path, or one that leaves it, is outside the subtree;
      // ancestors of the focus row count as outside too.
      if (wholePath.size() < focusSize || !wholePath.subList(0, focusSize).equals(_focusPath))
        return null;

      return new ArrayList<Object>(wholePath.subList(_prefix.size(), wholePath.size()));
    }

    /**
     * Turns a path from the focus row into a path of the whole tree.
     */
    List toWholePath(List focusedPath)
    {
      if (focusedPath == null)
        return null;

      List<Object> whole = new ArrayList<Object>(_prefix.size() + focusedPath.size());
      whole.addAll(_prefix);
      whole.addAll(focusedPath);
      return whole;
    }

    @Override
    public Object getRowKey()
    {
      // At top there is no current row, and the key of no row is null.
      if (_atTop)
        return null;

      return toFocusedPath((List)_model.getRowKey());
    }

    @Override
    public void setRowKey(Object rowKey)
    {
      if (rowKey == null)
      {
        _goToTop(-1);
        return;
      }

      // Every focus-relative key begins with the focus row, so the whole path always stays inside
      // the subtree.
      _atTop = false;
      _model.setRowKey(toWholePath((List)rowKey));
    }

    @Override
    public boolean isRowAvailable()
    {
      return !_atTop && _model.isRowAvailable();
    }

    @Override
    public int getRowCount()
    {
      // The level of the focus row holds only that row, whatever its siblings in the whole tree.
      if (_isTopLevel())
        return 1;

      return _model.getRowCount();
    }

    @Override
    public int getEstimatedRowCount()
    {
      if (_isTopLevel())
        return 1;

      return _model.getEstimatedRowCount();
    }

    @Override
    public Object getRowData()
    {
      if (_atTop)
        return null;

      return _model.getRowData();
    }

    @Override
    public int getRowIndex()
    {
      if (_atTop)
        return _topIndex;

      // The focus row has index 0 here, whatever its index among its siblings in the whole tree.
      if (_isOnFocusRow())
        return 0;

      return _model.getRowIndex();
    }

    @Override
    public void setRowIndex(int rowIndex)
    {
      if (_isTopLevel())
      {
        // Index 0 selects the focus row; any other index leaves no row, but the index is kept for
        // getRowIndex.
        if (rowIndex == 0)
        {
          _atTop = false;
          _model.setRowKey(_focusPath);
        }
        else
        {
          _goToTop(rowIndex);
        }
      }
      else
      {
        _model.setRowIndex(rowIndex);
      }
    }

    /**
     * The depth below the focus row: 0 for the focus row (and for no row).
     */
    @Override
    public int getDepth(Object rowKey)
    {
      if (rowKey == null)
        return 0;

      // Keys above the focus row would give a negative depth; they are clamped to 0.
      return Math.max(0, _model.getDepth(toWholePath((List)rowKey)) - _prefix.size());
    }

    @Override
    public Object getWrappedData()
    {
      return _model.getWrappedData();
    }

    @Override
    public void setWrappedData(Object data)
    {
      _model.setWrappedData(data);
      // New data invalidates the position, so the model returns to the top with no row.
      _goToTop(-1);
    }

    @Override
    public boolean isContainer()
    {
      return !_atTop && _model.isContainer();
    }

    @Override
    public void enterContainer()
    {
      if (_atTop)
        throw new IllegalStateException("No current row to enter");

      _model.enterContainer();
    }

    @Override
    public void exitContainer()
    {
      // Leaving the focus row's level would reach rows outside the subtree; it stays at the top
      // with no row instead.
      if (_isTopLevel())
      {
        // there is nothing above the focus row
        _goToTop(-1);
        return;
      }

      _model.exitContainer();
    }

    @Override
    public Object getContainerRowKey(Object childRowKey)
    {
      List whole = toWholePath((List)childRowKey);
      if (whole == null)
        return null;

      Object parent = _model.getContainerRowKey(whole);
      // A parent that is not a path, such as null for a top-level row, has no focus-relative key.
      // A parent above the focus row likewise gives null through toFocusedPath.
      if (!(parent instanceof List))
        return null;

      return toFocusedPath((List)parent);
    }

    // true when positioned on the level of the focus row (or on no row at all)
    private boolean _isTopLevel()
    {
      return _atTop || _isOnFocusRow();
    }

    private boolean _isOnFocusRow()
    {
      // The whole model's current key is compared with the full focus path, not the focus-relative
      // one.
      return _focusPath.equals(_model.getRowKey());
    }

    private void _goToTop(int index)
    {
      _atTop = true;
      _topIndex = index;
      _model.setRowKey(null);
    }

    private final TreeModel _model;
    private final List _focusPath;
    private final List<Object> _prefix;
    private boolean _atTop;
    private int _topIndex = -1;
  }

  private final FocusedTreeModel _focused;
}
