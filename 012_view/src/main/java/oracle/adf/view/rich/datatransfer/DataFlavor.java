package oracle.adf.view.rich.datatransfer;

import java.io.Serializable;

import java.util.Map;

import org.apache.myfaces.trinidad.model.RowKeySet;


/**
 * The kind of a piece of data in a drag and drop: the Java class of the data and an optional
 * discriminant, which keeps data of one class coming from different sources apart (for example
 * the row keys of two different trees).
 *
 * @param <T> the class of the data
 */
public final class DataFlavor<T> implements Serializable
{
  /** The row keys of the dragged rows of a collection. */
  public static final DataFlavor<RowKeySet> ROW_KEY_SET_FLAVOR =
    new DataFlavor<RowKeySet>(RowKeySet.class, null);

  /** A map of objects, such as the data of the dragged rows keyed by their row keys. */
  @SuppressWarnings("rawtypes")
  public static final DataFlavor<Map> OBJECT_MAP_FLAVOR = new DataFlavor<Map>(Map.class, null);

  /** A string. */
  public static final DataFlavor<String> STRING_FLAVOR = new DataFlavor<String>(String.class, null);

  /**
   * The flavor of data of a class, without discriminant.
   */
  public static <T> DataFlavor<T> getDataFlavor(Class<T> forClass)
  {
    return getDataFlavor(forClass, null);
  }

  /**
   * The flavor of data of a class with a discriminant, which may be null.
   */
  public static <T> DataFlavor<T> getDataFlavor(Class<T> forClass, String discriminant)
  {
    // The class is checked only here; every other method relies on _forClass never being null.
    if (forClass == null)
      throw new NullPointerException("forClass");
    return new DataFlavor<T>(forClass, discriminant);
  }

  /**
   * The flavor of the same class as a flavor with another discriminant; the flavor itself when
   * the discriminant is null or the same.
   */
  public static <T> DataFlavor<T> getDataFlavor(DataFlavor<T> flavor, String discriminant)
  {
    // Returning the given flavor means a null discriminant never strips an existing one; a
    // NullPointerException follows for a null flavor.
    if (discriminant == null || discriminant.equals(flavor.getDiscriminant()))
      return flavor;
    return new DataFlavor<T>(flavor.getForClass(), discriminant);
  }

  /**
   * The flavor of row key sets with a discriminant.
   */
  public static DataFlavor<RowKeySet> getRowKeyDataFlavor(String discriminant)
  {
    // getRowKeyDataFlavor(null) returns ROW_KEY_SET_FLAVOR itself, not a new equal instance.
    return getDataFlavor(ROW_KEY_SET_FLAVOR, discriminant);
  }

  /**
   * Private: instances come only from the constants and the factories, which guarantee a class.
   */
  private DataFlavor(Class<T> forClass, String discriminant)
  {
    _forClass = forClass;
    _discriminant = discriminant;
  }

  /**
   * The class of the data.
   */
  public Class<T> getForClass()
  {
    return _forClass;
  }

  /**
   * The discriminant, or null.
   */
  public String getDiscriminant()
  {
    return _discriminant;
  }

  /**
   * A name for the flavor: the class name, followed by the discriminant after a semicolon.
   */
  public String getHumanPresentableName()
  {
    // Example: String.class with discriminant tree1 gives java.lang.String;tree1.
    return (_discriminant == null) ? _forClass.getName() :
                                     _forClass.getName() + ";" + _discriminant;
  }

  /**
   * Whether data of the given flavor can be used as data of this flavor: its class is this
   * flavor's class or a subclass, and when this flavor has a discriminant, the discriminants are
   * equal.
   */
  public boolean isAssignableFrom(DataFlavor<?> flavor)
  {
    // Matching is one-way: a flavor without discriminant accepts any discriminant, but one with a
    // discriminant accepts neither another nor none.
    if (flavor == null || !_forClass.isAssignableFrom(flavor.getForClass()))
      return false;
    return (_discriminant == null) || _discriminant.equals(flavor.getDiscriminant());
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof DataFlavor))
      return false;
    DataFlavor<?> other = (DataFlavor<?>)o;
    // Unlike isAssignableFrom, equality needs the very same class and discriminant, with null
    // matching only null.
    return _forClass.equals(other._forClass) &&
           ((_discriminant == null) ? (other._discriminant == null) :
                                      _discriminant.equals(other._discriminant));
  }

  @Override
  public int hashCode()
  {
    // Agrees with equals: the discriminant adds to the hash only when present, so equal flavors
    // always hash alike.
    int hash = _forClass.hashCode();
    if (_discriminant != null)
      hash = hash * 37 + _discriminant.hashCode();
    return hash;
  }

  @Override
  public String toString()
  {
    return "DataFlavor[" + getHumanPresentableName() + "]";
  }

  private final Class<T> _forClass;
  private final String _discriminant;

  private static final long serialVersionUID = 1L;
}
