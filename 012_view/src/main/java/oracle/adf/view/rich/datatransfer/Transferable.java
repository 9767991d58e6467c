package oracle.adf.view.rich.datatransfer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * The data of a drag and drop: pieces of data of different flavors. A drop target looks for the
 * flavors it understands. When a flavor without discriminant is asked for, data of that class
 * with any discriminant is found too, the piece with the highest suitability rank first.
 */
public class Transferable
{
  public Transferable()
  {
  }

  /**
   * Adds a piece of data, replacing the piece of the same flavor.
   */
  public void addTransferData(TransferData<?> transferData)
  {
    if (transferData == null)
      throw new NullPointerException("transferData");
    // Keyed by flavor, so a piece with an equal flavor replaces the earlier one and keeps its
    // place in the insertion order.
    _data.put(transferData.getDataFlavor(), transferData);
  }

  /**
   * The flavors of the pieces of data.
   */
  public Set<DataFlavor<?>> getTransferDataFlavors()
  {
    // A copy, so pieces added later do not show in a set already returned.
    return Collections.unmodifiableSet(new LinkedHashSet<DataFlavor<?>>(_data.keySet()));
  }

  /**
   * Whether there is data of the flavor.
   */
  public boolean isDataFlavorSupported(DataFlavor<?> flavor)
  {
    return _find(flavor) != null;
  }

  /**
   * The piece of data of the flavor, or null.
   */
  @SuppressWarnings("unchecked")
  public <T> TransferData<T> getTransferData(DataFlavor<T> flavor)
  {
    return (TransferData<T>)_find(flavor);
  }

  /**
   * The data of the flavor, or null.
   */
  public <T> T getData(DataFlavor<T> flavor)
  {
    TransferData<T> transferData = getTransferData(flavor);
    return (transferData == null) ? null : transferData.getData();
  }

  /**
   * The data of the best piece whose class is the class or a subclass of it, or null.
   */
  public <T> T getData(Class<T> forClass)
  {
    // A flavor without discriminant, so data of the class or a subclass with any discriminant
    // matches.
    return getData(DataFlavor.getDataFlavor(forClass));
  }

  private TransferData<?> _find(DataFlavor<?> flavor)
  {
    if (flavor == null)
      return null;

    // An exact flavor match wins whatever its rank.
    TransferData<?> exact = _data.get(flavor);
    if (exact != null)
      return exact;

    List<TransferData<?>> candidates = new ArrayList<TransferData<?>>();
    for (TransferData<?> transferData : _data.values())
      if (flavor.isAssignableFrom(transferData.getDataFlavor()))
        candidates.add(transferData);

    TransferData<?> best = null;
    // Strictly greater: among equal ranks the piece added first is kept.
    for (TransferData<?> candidate : candidates)
      if (best == null || candidate.getSuitabilityRank() > best.getSuitabilityRank())
        best = candidate;
    return best;
  }

  @Override
  public String toString()
  {
    return "Transferable" + _data.keySet();
  }

  private final Map<DataFlavor<?>, TransferData<?>> _data =
    new LinkedHashMap<DataFlavor<?>, TransferData<?>>();
}
