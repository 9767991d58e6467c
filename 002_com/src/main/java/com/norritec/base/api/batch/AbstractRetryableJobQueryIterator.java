package com.norritec.base.api.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * An abstract implementation of QueryIterator that knows how to implement hasNext(). When the
 * current query iteration is exhausted, the query is reopened if anything was processed since it
 * was last opened; otherwise the iteration ends.
 */
public abstract class AbstractRetryableJobQueryIterator<I extends SingleFieldId>
    implements QueryIterator {

  private static final Logger logger =
      LoggerFactory.getLogger(AbstractRetryableJobQueryIterator.class);

  /**
   * The QueryIterator instance that this job is currently using to access records or entities to
   * process.
   */
  private QueryIterator<I> myQueryIterator = null;

  /**
   * Whether anything at all was processed since the iterator was last opened.
   */
  private boolean wasAnythingProcessed = false;

  /**
   * Whether a next() is outstanding, and has not yet been processed.
   */
  private boolean gotNextWithoutProcessing = false;

  /** The ID that was obtained and previously returned by next(). */
  private I previouslyGottenId;

  /** The starting ID of the range. Normally set at construction time. */
  private I thisLowId = null;

  /** The ending ID of the range. Normally set at construction time. */
  private I thisHighId = null;

  /**
   * Set via resetQueryIterator.<br>
   * Defines the low value of the range to re-query.
   */
  private I retryLowId = null;

  /**
   * Set via resetQueryIterator.<br>
   * Defines the high value of the range to re-query.
   */
  private I retryHighId = null;

  private AbstractRetryableJobQueryIterator() {
    // prevent instantiation without constructor
  }

  /**
   * Constructor to make the queryIterator only capable of processing a subset of IDs.
   *
   * @param lowId
   * @param highId
   */
  public AbstractRetryableJobQueryIterator(final I lowId, final I highId) {
    thisLowId = lowId;
    thisHighId = highId;
    wasAnythingProcessed = false;
    gotNextWithoutProcessing = false;
  }

  /**
   * Be able to re-set the low and high id on the iterator.
   *
   * @param lowId The ID that you would like to start processing at.
   * @param highId The ID that you would like to stop processing at.
   */
  public void resetQueryIterator(final I lowId, final I highId) {
    // The retry bounds are visible to getQueryOfObjectsToProcess only while the reopened query is
    // built; closeAndReopenIterator clears them right after.
    retryLowId = lowId;
    retryHighId = highId;
    closeAndReopenIterator();

    // Prevent the variables from being re-used for the next restart.
    retryLowId = null;
    retryHighId = null;
  }

  /**
   * For child implementation to provide the Query that will be used to iterate through this job.
   * The returned Query instance should be fully configured with all its required parameters.
   *
   * @return the Query by which this job will be driven
   */
  protected abstract Query<I> getQueryOfObjectsToProcess();

  /**
   * Process one of the objects from the results of getQueryOfObjectsToProcess.
   *
   * @param workUnit The object that should be processed.
   */
  protected abstract void processOneWorkUnit(ThreadWorkUnit workUnit);

  public boolean executeWorkUnit(final ThreadWorkUnit workUnit)
      throws ThreadAbortedException, RunAbortedException {
    // Cleared before processing. If processOneWorkUnit throws, next() moves on instead of
    // returning this id again, and the unit does not count as processed.
    gotNextWithoutProcessing = false;
    processOneWorkUnit(workUnit);
    // Lets hasNext reopen the query once the current iteration is exhausted. This method always
    // returns true.
    wasAnythingProcessed = true;
    return true;
  }

  /**
   * Close and reopen a new Iterator for the query.
   */
  private void closeAndReopenIterator() {
    logger.debug("closing and reopening iterator");
    if (null != myQueryIterator) {
      myQueryIterator.close();
    }
    // Reset on every reopen. The query is reopened only if units were processed since the last
    // open, so an iteration that processes nothing ends instead of reopening forever.
    wasAnythingProcessed = false;
    // Built before the retry bounds are cleared so the subclass can read them through
    // getRetryLowId and getRetryHighId.
    Query<I> myQuery = getQueryOfObjectsToProcess();

    // Prevent the variables from being re-used for the next restart.
    retryLowId = null;
    retryHighId = null;

    myQueryIterator = myQuery.iterate();
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.norritec.base.api.QueryIterator#hasNext()
   */
  @Override
  public boolean hasNext() {
    // Opened lazily. next() never opens it, so hasNext or resetQueryIterator must run before the
    // first next().
    if (myQueryIterator == null) {
      closeAndReopenIterator();
    }
    if (myQueryIterator.hasNext()) {
      return true;
    }
    // An id handed out by next() but not passed through executeWorkUnit keeps the iteration alive,
    // even if the query is exhausted, so that id is returned again.
    if (gotNextWithoutProcessing) {
      // normal behavior. just return them the same record again.
      return true;
    }
    // queryIterater was exhausted, but maybe we need to restart the query.
    if (!wasAnythingProcessed) {
      logger.debug("Nothing was processed successfully during the run - ending the query iterator");
      return false;
    }

    // Re-open the query.
    closeAndReopenIterator();

    return myQueryIterator.hasNext();
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.norritec.base.api.QueryIterator#next()
   */
  @Override
  public Object next() {
    // Repeats the same id until executeWorkUnit clears the flag; the query iterator does not
    // advance meanwhile.
    if (gotNextWithoutProcessing) {
      logger.debug("Previously got next() without processing it.  Returning same one again.");
      return previouslyGottenId;
    }

    gotNextWithoutProcessing = true;
    previouslyGottenId = myQueryIterator.next();
    return previouslyGottenId;
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.norritec.base.api.QueryIterator#remove()
   */
  @Override
  public void remove() {
    throw LoggedException.raised(logger,
        "No one should call remove on this query iterator.");
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.norritec.base.api.QueryIterator#close()
   */
  @Override
  public void close() {
    if (myQueryIterator != null) {
      myQueryIterator.close();
      // Nulled so the next hasNext opens a fresh query.
      myQueryIterator = null;
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.norritec.base.api.QueryIterator#getQueryText()
   */
  @Override
  public String getQueryText() {
    // Null before the first hasNext and after close.
    if (myQueryIterator == null) {
      return null;
    }
    return myQueryIterator.getQueryText();
  }

  /**
   * @see com.norritec.base.api.QueryIterator#nextRow()
   */
  @Override
  public QueryResultRow nextRow() {
    throw LoggedException.raised(logger,
        "No one should call nextRow on this query iterator.");
  }

  /**
   * Get's the low ID set via resetQueryIterator. If null, then the range does not have a low
   * value.
   *
   * @return This method can return null.
   */
  protected I getRetryLowId() {
    return retryLowId;
  }

  /**
   * Get's the high ID set via resetQueryIterator. If null, then the range does not have a high
   * value.
   *
   * @return This method can return null.
   */
  protected I getRetryHighId() {
    return retryHighId;
  }

  /**
   * The starting ID of the range.
   *
   * @return This method can return null.
   */
  protected I getThisLowId() {
    return thisLowId;
  }

  /**
   * The ending ID of the range.
   *
   * @return This method can return null.
   */
  protected I getThisHighId() {
    return thisHighId;
  }
}
