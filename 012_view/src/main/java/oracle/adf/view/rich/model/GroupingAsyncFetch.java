package oracle.adf.view.rich.model;

/**
 * An {@link AsyncFetch} model whose fetches are grouped: models with the same discriminator are
 * fetched together.
 */
public interface GroupingAsyncFetch extends AsyncFetch
{
  /**
   * Models returning the same discriminator share one fetch.
   */
  Object getGroupingDiscriminator();
}
