package oracle.adf.view.rich.datatransfer;

import java.io.Serializable;


/**
 * A piece of data of a drag and drop holding its data directly.
 *
 * @param <T> the class of the data
 */
public class SimpleTransferData<T> implements TransferData<T>, Serializable
{
  /** The suitability rank of data given none. */
  public static final int DEFAULT_SUITABILITY_RANK = 0;

  public SimpleTransferData(DataFlavor<T> flavor, T data)
  {
    this(flavor, data, DEFAULT_SUITABILITY_RANK);
  }

  /**
   * The rank may be any int, negative included; Transferable prefers the higher rank when several
   * pieces match.
   */
  public SimpleTransferData(DataFlavor<T> flavor, T data, int suitabilityRank)
  {
    // The flavor is required, since Transferable keys pieces by it; the data may be null.
    if (flavor == null)
      throw new NullPointerException("flavor");
    _flavor = flavor;
    _data = data;
    _suitabilityRank = suitabilityRank;
  }

  @Override
  public DataFlavor<T> getDataFlavor()
  {
    return _flavor;
  }

  @Override
  public T getData()
  {
    return _data;
  }

  @Override
  public int getSuitabilityRank()
  {
    return _suitabilityRank;
  }

  @Override
  public String toString()
  {
    return "SimpleTransferData[" + _flavor + ", rank=" + _suitabilityRank + "]";
  }

  private final DataFlavor<T> _flavor;
  private final T _data;
  private final int _suitabilityRank;

  private static final long serialVersionUID = 1L;
}
