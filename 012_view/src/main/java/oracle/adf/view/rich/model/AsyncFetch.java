package oracle.adf.view.rich.model;

/**
 * A model whose data can be fetched in the background while the page renders, and streamed to
 * the component afterwards.
 */
public interface AsyncFetch
{
  /**
   * True when the model can fetch in the background for the given constraint, such as a row range.
   */
  boolean isSupportedFetchConstraint(Object fetchConstraint);

  /**
   * The fetcher for the constraint; null when nothing is to be fetched.
   */
  AsyncFetcher getAsyncFetcher(Object fetchConstraint);
}
