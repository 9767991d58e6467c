package oracle.jbo.uicli.binding;

import java.math.BigDecimal;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.common.ListBindingDef;

/**
 * A list binding: its items are the rows of the list's iterator binding (in its range), with a
 * null entry first or last when the definition says so. Selecting an item sets the bound
 * attributes of the current row of the binding's iterator to the list attributes of the item's
 * row, the derived attributes too (to the list attributes that follow). A list set up for
 * multiple selection only records the selected items: its caller takes their values.
 */
public class JUCtrlListBinding extends JUCtrlAttrsBinding
{
  private String[] mAttributeNames;
  private oracle.adf.model.binding.DCBindingContainer mBindingContainer;
  private JUCtrlListDef mDef;
  private DCIteratorBinding mIteratorBinding;
  private DCIteratorBinding mListIterBinding;
  private Row[] mListRows;
  private boolean mMultiSelect;
  private String mName;
  private int[] mSelectedIndices;

  /** The list binding of the definition, registered in the binding container under its id. */
  public JUCtrlListBinding(JUCtrlListDef def, DCBindingContainer bc)
  {
    mDef = def;
    mBindingContainer = bc;
    mName = def.getId();
    // Copied at construction. When null, initFromServerBinding fills it in later from the
    // attribute's list.
    mAttributeNames = def.getListValues().getAttrNames();
    // Both lookups happen once, here; a name the container does not know leaves the field null.
    mIteratorBinding = (DCIteratorBinding)bc.findIteratorBinding(def.getIterBindingName());
    mListIterBinding = (DCIteratorBinding)bc.findIteratorBinding(def.getListIterName());
    bc.addControlBinding(mName, this);
  }

  /**
   * The index of the item whose row holds the values (by bound or derived attribute name) in the
   * matching list attributes; -1 when no row does.
   */
  public int findListIndex(NameValuePairs nameValuePairs)
  {
    Row[] rows = getListRows();
    String[] names = nameValuePairs.getAttributeNames();
    for (int i = 0; i < rows.length; i++)
    {
      boolean match = true;
      // Every given name must match. With no names, the first row matches.
      for (int n = 0; n < names.length && match; n++)
      {
        match = sameValue(rows[i].getAttribute(listAttrNameFor(names[n])), nameValuePairs.getAttribute(names[n]));
      }
      if (match)
      {
        // With the null entry first, items after it move down by one: row 2 is item 3. With it
        // last or absent, row i is item i.
        return getNullValueIndex() == 0 ? i + 1 : i;
      }
    }
    return -1;
  }

  private static boolean sameValue(Object a, Object b)
  {
    if (a == null || b == null)
    {
      // Two nulls match; a null never matches a value.
      return a == b;
    }
    if (a instanceof Number && b instanceof Number)
    {
      // Numbers are compared by value, so Integer 5 and BigDecimal 5.00 match where equals would
      // not. A NaN or infinite double throws NumberFormatException here.
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    }
    return a.equals(b);
  }

  /** The list attribute a bound or derived attribute takes its value from (the name itself otherwise). */
  private String listAttrNameFor(String name)
  {
    String[] listNames = getListAttrNames();
    int bound = mAttributeNames != null ? mAttributeNames.length : 0;
    // Example: AttrNames {DeptId}, DerivedAttrNames {DeptName}, ListAttrNames {Id, Name}. DeptId
    // maps to Id at index 0, and DeptName to Name at index 1 (bound 1 + k 0).
    for (int k = 0; k < bound; k++)
    {
      if (mAttributeNames[k].equals(name) && listNames != null && k < listNames.length)
      {
        return listNames[k];
      }
    }
    String[] derived = getDerivedAttrNames();
    for (int k = 0; derived != null && k < derived.length; k++)
    {
      if (derived[k].equals(name) && listNames != null && bound + k < listNames.length)
      {
        return listNames[bound + k];
      }
    }
    // A name that is neither bound nor derived, or has no list name at its index, is read from the
    // list row under itself.
    return name;
  }

  private Row[] getListRows()
  {
    // Read once and kept until release, or until setupListItems is called with refresh.
    if (mListRows == null)
    {
      setupListItems(true, false);
    }
    return mListRows;
  }

  public String[] getAttributeNames()
  {
    return mAttributeNames;
  }

  public oracle.adf.model.binding.DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public DCControlBindingDef getDef()
  {
    return mDef;
  }

  public String[] getDerivedAttrNames()
  {
    return mDef.getListValues().getDerivedAttrNames();
  }

  public DCIteratorBinding getIteratorBinding()
  {
    return mIteratorBinding;
  }

  public String[] getListAttrNames()
  {
    return mDef.getListAttrNames();
  }

  public DCIteratorBinding getListIterBinding()
  {
    return mListIterBinding;
  }

  public String getName()
  {
    return mName;
  }

  /** Where the null entry stands among the items: 0 (first), after the rows (last), or -1 (none). */
  public int getNullValueIndex()
  {
    // Flag 1 puts the null entry first, flag 2 last; any other value means none. With 3 rows, the
    // last entry is at index 3.
    switch (mDef.getListValues().getNullValueFlag())
    {
      case 1:
        return 0;
      case 2:
        return getListRows().length;
      default:
        return -1;
    }
  }

  public int[] getSelectedIndices()
  {
    return mSelectedIndices;
  }

  /**
   * Completes the definition from the list (LOV) of the bound attribute in the iterator's view
   * object, where the definition leaves the attribute names or the null entry unset.
   */
  public void initFromServerBinding()
  {
    ListBindingDef server = serverListDef();
    if (server == null)
    {
      return;
    }
    ListBindingDef local = mDef.getListValues();
    // Only unset values are taken from the attribute's list; values the definition sets win. A
    // null-value flag of 0 counts as unset.
    if (local.getAttrNames() == null)
    {
      local.setAttrNames(server.getAttrNames());
    }
    if (local.getListAttrNames() == null)
    {
      local.setListAttrNames(server.getListAttrNames());
    }
    if (local.getDerivedAttrNames() == null)
    {
      local.setDerivedAttrNames(server.getDerivedAttrNames());
    }
    if (local.getNullValueFlag() == 0)
    {
      local.setNullValueFlag(server.getNullValueFlag());
    }
    // Keeps the binding's names in step with the values just filled in.
    if (mAttributeNames == null)
    {
      mAttributeNames = local.getAttrNames();
    }
  }

  private ListBindingDef serverListDef()
  {
    String[] names = mAttributeNames != null ? mAttributeNames : mDef.getListValues().getAttrNames();
    if (mIteratorBinding == null || mIteratorBinding.getViewObject() == null || names == null || names.length == 0)
    {
      return null;
    }
    // Only the first bound attribute's list is used.
    AttributeDef ad = mIteratorBinding.getViewObject().findAttributeDef(names[0]);
    // An attribute definition of another implementation has no list here, and nothing is filled
    // in.
    return ad instanceof oracle.jbo.server.AttributeDefImpl ? ((oracle.jbo.server.AttributeDefImpl)ad).getListBindingDef()
                                                              : null;
  }

  /** Lets go of the list's rows and iterators. */
  public void release()
  {
    // Afterwards the list reads as having no rows, and a selection only records its indices.
    mListRows = null;
    mSelectedIndices = null;
    mIteratorBinding = null;
    mListIterBinding = null;
  }

  public void setAttributeNames(String[] attributeNames)
  {
    mAttributeNames = attributeNames;
  }

  public void setIteratorBinding(DCIteratorBinding iteratorBinding)
  {
    mIteratorBinding = iteratorBinding;
  }

  /**
   * Selects the items. A single selection in a list not set up for multiple selection sets the
   * bound (and derived) attributes of the iterator's current row from the item's row (to null for
   * the null entry).
   */
  public void setSelectedIndices(int[] selectedIndices)
  {
    // Recorded in every case, even when no attribute is set.
    mSelectedIndices = selectedIndices;
    // Multiple indices, none, multiple-selection mode, or no iterator: the indices are only
    // recorded.
    if (mMultiSelect || selectedIndices == null || selectedIndices.length != 1 || mIteratorBinding == null)
    {
      return;
    }
    Row target = mIteratorBinding.getRowSetIterator().getCurrentRow();
    // A negative index or no current row sets nothing.
    if (target == null || selectedIndices[0] < 0)
    {
      return;
    }
    int nullIndex = getNullValueIndex();
    Row listRow = null;
    if (selectedIndices[0] != nullIndex)
    {
      // Null first: item 0 is the null entry and item 1 is row 0. Null last: item n, where n is
      // the row count, is the null entry. No null entry: the flag's -1 never equals a valid index.
      listRow = getListRows()[nullIndex == 0 ? selectedIndices[0] - 1 : selectedIndices[0]];
    }
    String[] derived = getDerivedAttrNames();
    int bound = mAttributeNames != null ? mAttributeNames.length : 0;
    // Bound attributes come first, then derived ones, in order; derived k reads list attribute
    // bound + k.
    for (int k = 0; k < bound + (derived != null ? derived.length : 0); k++)
    {
      String name = k < bound ? mAttributeNames[k] : derived[k - bound];
      // The null entry sets every bound and derived attribute to null.
      target.setAttribute(name, listRow == null ? null : listRow.getAttribute(listAttrNameFor(name)));
    }
  }

  /** Reads the list's items: the rows in the range of the list's iterator (again when refresh is set). */
  public void setupListItems(boolean refresh, boolean b2)
  {
    if (mListRows == null || refresh)
    {
      RowSetIterator rsi = mListIterBinding != null ? mListIterBinding.getRowSetIterator() : null;
      // No list iterator gives an empty list; then a null entry set last is at index 0.
      mListRows = rsi != null ? rsi.getAllRowsInRange() : new Row[0];
    }
  }

  /** Sets the list up for multiple selection over the iterator's rows. */
  public void setupMultiSelect(DCIteratorBinding iteratorBinding)
  {
    // Nothing in the binding turns this off, so selections stay record-only from here on.
    mMultiSelect = true;
    mIteratorBinding = iteratorBinding;
  }
}
