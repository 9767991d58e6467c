package oracle.adf.view.rich.datatransfer;

/**
 * A piece of data of a drag and drop, with its flavor and how well it represents the dragged
 * data compared to the other pieces: pieces with a higher suitability rank are preferred.
 *
 * @param <T> the class of the data
 */
public interface TransferData<T>
{
  /** The flavor of the data. */
  DataFlavor<T> getDataFlavor();

  /** The data. */
  T getData();

  /** How well the data represents the dragged data; higher is better. */
  int getSuitabilityRank();
}
