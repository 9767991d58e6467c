/*
 * Form values arrive through the setters, add computes a result from the fixed price table, and
 * getResult hands that result back to the page.
 */
package example;

/** The example page's bean: two priced items, and the total of an order taken from the form. */
public class OrderBean
{
  public String getItem() { return _item; }
  public void setItem(String item) { _item = item; }
  public Integer getQuantity() { return _quantity; }
  public void setQuantity(Integer quantity) { _quantity = quantity; }
  public String getResult() { return _result; }

  public String[][] getRows()
  {
    return _ROWS;
  }

  /**
   * Quantity defaults to 1 when left empty, and the item name is matched ignoring case: 2 with
   * book gives "2 x book = 24". Returning null keeps the JSF navigation on the same page.
   */
  public String add()
  {
    int quantity = (_quantity == null) ? 1 : _quantity;
    for (String[] row : _ROWS)
      if (row[0].equalsIgnoreCase(_item))
        _result = quantity + " x " + row[0] + " = " + quantity * Integer.parseInt(row[1]);
    if (_result == null)
      _result = "No item " + _item;
    return null;
  }

  private String _item;
  private Integer _quantity;
  private String _result;
  private static final String[][] _ROWS = { { "pen", "3" }, { "book", "12" } };
}
