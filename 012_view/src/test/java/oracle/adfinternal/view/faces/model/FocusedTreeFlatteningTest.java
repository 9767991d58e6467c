/*
 * Checks FlattenedTreeCollectionModelDecorator over a small in-memory tree whose row keys are
 * lists of indexes from the top. setUp builds the tree, takes the key of A, [0], as the focus key
 * and clears the tree's current row. Each test wraps that tree in a new decorator, then counts and
 * names rows by index, moves between keys and indexes, and expands rows through the decorator.
 */
package oracle.adfinternal.view.faces.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.myfaces.trinidad.model.TreeModel;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A tree focused on one of its rows (the focusRowKey of a tree) is flattened, for rendering,
 * into the rows of the focus subtree only, while its row keys stay those of the whole tree.
 */
public class FocusedTreeFlatteningTest
{
  /** Tree node with a "children" property, as ChildPropertyTreeModel reads it. */
  public static class Node
  {
    public Node(String name, Node... children)
    {
      _name = name;
      _children = new ArrayList<Node>(Arrays.asList(children));
    }

    public String getName()
    {
      return _name;
    }

    public List<Node> getChildren()
    {
      // A leaf answers null rather than an empty list, so isContainer below is false for it.
      return _children.isEmpty() ? null : _children;
    }

    private final String _name;
    private final List<Node> _children;
  }

  @Before
  public void setUp()
  {
    // A (A1 (A1a), A2), B (B1)
    Node a = new Node("A", new Node("A1", new Node("A1a")), new Node("A2"));
    Node b = new Node("B", new Node("B1"));
    _tree = new NodeTreeModel(Arrays.asList(a, b));

    // Selects A, the first root, whose key is [0].
    _tree.setRowIndex(0);
    _focusKey = _tree.getRowKey();
    // Clears the current row, so the tree starts with no row selected.
    _tree.setRowKey(null);
  }

  @Test
  public void onlyTheFocusRowIsAtTheTopUntilItIsExpanded()
  {
    FlattenedTreeCollectionModel model =
      new FlattenedTreeCollectionModelDecorator(_tree, _focusKey);

    assertEquals(1, model.getRowCount());
    model.setRowIndex(0);
    assertEquals("A", _name(model));
    assertEquals(_focusKey, model.getRowKey());

    // In the unfocused tree, index 1 would be B; here it lies past the single row.
    model.setRowIndex(1);
    assertFalse("the sibling B of the focus row is not part of the model",
                model.isRowAvailable());
  }

  @Test
  public void expandedRowsAreWalkedInOrderWithWholeTreeKeys()
  {
    FlattenedTreeCollectionModel model =
      new FlattenedTreeCollectionModelDecorator(_tree, _focusKey);

    model.setRowKey(_focusKey);
    // Expanding A gives A, A1, A2; index 1 is then A1, and expanding it inserts A1a after it, for
    // 4 rows.
    model.expand();
    model.setRowIndex(1);
    Object keyOfA1 = model.getRowKey();
    model.expand();

    assertEquals(4, model.getRowCount());
    List<String> names = new ArrayList<String>();
    for (int i = 0; i < model.getRowCount(); i++)
    {
      model.setRowIndex(i);
      names.add(_name(model));
    }
    assertEquals(Arrays.asList("A", "A1", "A1a", "A2"), names);

    // keys and depths are those of the whole tree, and a key leads back to its row index
    model.setRowIndex(2);
    // A1a is two levels below A, a top-level row of the whole tree, so its depth is 2.
    assertEquals(2, model.getDepth());
    Object keyOfA1a = model.getRowKey();
    // Clearing first means the index found next comes from the key alone, not from a row that is
    // still current.
    model.setRowKey(null);
    model.setRowKey(keyOfA1a);
    assertEquals(2, model.getRowIndex());

    model.setRowKey(keyOfA1);
    assertEquals(1, model.getRowIndex());
    assertTrue(model.getExpandedPaths().contains(keyOfA1));
  }

  @Test
  public void aKeyOutsideTheFocusSubtreeSelectsNoRow()
  {
    FlattenedTreeCollectionModel model =
      new FlattenedTreeCollectionModelDecorator(_tree, _focusKey);

    // B's key, [1], is read from the tree itself because B lies outside the decorator.
    _tree.setRowIndex(1);
    Object keyOfB = _tree.getRowKey();
    _tree.setRowKey(null);

    model.setRowKey(keyOfB);
    assertFalse(model.isRowAvailable());
    assertEquals(-1, model.getRowIndex());
  }

  /**
   * Tree model over nodes whose row keys are the paths of indexes from the top, with a null
   * at the end while the model is inside a container without a current row (as the tree models
   * of the library do).
   */
  private static final class NodeTreeModel extends TreeModel
  {
    NodeTreeModel(List<Node> roots)
    {
      _roots = roots;
    }

    @Override
    public Object getRowKey()
    {
      // With no current row, the key is null at the top; inside container [0] it is [0, null].
      if (_index < 0)
      {
        if (_container.isEmpty())
          return null;
        List<Integer> key = new ArrayList<Integer>(_container);
        key.add(null);
        return key;
      }

      // For example, container [0] with index 1 gives [0, 1], the key of A2.
      List<Integer> key = new ArrayList<Integer>(_container);
      key.add(_index);
      return key;
    }

    @Override
    public void setRowKey(Object rowKey)
    {
      _container = new ArrayList<Integer>();
      _index = -1;
      if (rowKey == null)
        return;

      List<?> path = (List<?>)rowKey;
      // Every element but the last is a container index; a last element of null leaves the row
      // index at -1, which reverses the [0, null] form above.
      for (int i = 0; i < path.size() - 1; i++)
        _container.add((Integer)path.get(i));
      Object last = path.get(path.size() - 1);
      _index = (last == null) ? -1 : (Integer)last;
    }

    @Override
    public Object getContainerRowKey(Object childRowKey)
    {
      List<?> path = (List<?>)childRowKey;
      if (path == null || path.size() <= 1)
        return null;
      // [0, 0, 0] gives [0, 0]; a top-level key such as [1] has no container and gives null.
      return new ArrayList<Object>(path.subList(0, path.size() - 1));
    }

    @Override
    public boolean isContainer()
    {
      Node node = _current();
      return (node != null) && (node.getChildren() != null);
    }

    @Override
    public void enterContainer()
    {
      // The current index becomes the last container step, and no row is current inside until one
      // is set.
      _container.add(_index);
      _index = -1;
    }

    @Override
    public void exitContainer()
    {
      // Makes the row that was entered the current row again.
      _index = _container.remove(_container.size() - 1);
    }

    @Override
    public boolean isRowAvailable()
    {
      return _current() != null;
    }

    @Override
    public int getRowCount()
    {
      List<Node> kids = _kids(_container);
      return (kids == null) ? 0 : kids.size();
    }

    @Override
    public Object getRowData()
    {
      return _current();
    }

    @Override
    public int getRowIndex()
    {
      return _index;
    }

    @Override
    public void setRowIndex(int rowIndex)
    {
      // The index is not checked against the row count; for an index out of range _current returns
      // null, so isRowAvailable is false.
      _index = rowIndex;
    }

    @Override
    public Object getWrappedData()
    {
      return _roots;
    }

    @Override
    public void setWrappedData(Object data)
    {
      throw new UnsupportedOperationException();
    }

    private Node _current()
    {
      List<Node> kids = _kids(_container);
      return ((kids == null) || (_index < 0) || (_index >= kids.size())) ? null : kids.get(_index);
    }

    /**
     * Walks the container path down from the roots; a null or out-of-range step, or a leaf along
     * the way, yields null, which getRowCount reads as 0 rows.
     */
    private List<Node> _kids(List<Integer> container)
    {
      List<Node> kids = _roots;
      for (Integer index : container)
      {
        if (kids == null || index == null || index < 0 || index >= kids.size())
          return null;
        kids = kids.get(index).getChildren();
      }
      return kids;
    }

    private final List<Node> _roots;
    private List<Integer> _container = new ArrayList<Integer>();
    private int _index = -1;
  }

  /**
   * Accepts row data either as a Node or as a map holding it under "data", and otherwise falls
   * back to String.valueOf, so an unexpected value shows up in the failed assertion.
   */
  private static String _name(FlattenedTreeCollectionModel model)
  {
    Object data = model.getRowData();
    if (data instanceof java.util.Map)
      data = ((java.util.Map<?, ?>)data).get("data");
    return (data instanceof Node) ? ((Node)data).getName() : String.valueOf(data);
  }

  private TreeModel _tree;
  private Object _focusKey;
}
