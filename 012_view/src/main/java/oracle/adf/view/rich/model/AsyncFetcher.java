package oracle.adf.view.rich.model;

/**
 * Fetches the data of an {@link AsyncFetch} model for a constraint.
 */
public interface AsyncFetcher
{
  /**
   * True when the data for the constraint is already there.
   */
  boolean isFetched(AsyncFetch model, Object fetchConstraint);

  /**
   * The state the fetch needs, taken on the request thread.
   */
  Object getFetchContext(AsyncFetch model, Object fetchConstraint);

  /**
   * Fetches the data, on a background thread, with the state taken on the request thread.
   */
  void fetch(AsyncFetch model, Object fetchConstraint, Object fetchContext);
}
