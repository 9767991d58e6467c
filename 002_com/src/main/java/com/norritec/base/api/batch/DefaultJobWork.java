package com.norritec.base.api.batch;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class which assists in the creation of a {@link JobWork} instance. It provides various
 * utility methods and APIs.
 * 
 */
public class DefaultJobWork implements JobWork {
  private static final Logger logger = LoggerFactory.getLogger(DefaultJobWork.class);
  private static final double ONE = 1.0;

  private List<ThreadWork> threadWorkList = new ArrayList<ThreadWork>();
  private Iterator<ThreadWork> readIterator = null;
  private Map<Serializable, Serializable> supplementalData = null;

  /**
   * A helper method which reads the next available row from the given iterator and lets the batch
   * job create a {@link ThreadWorkUnit} object from this result row. The created thread work units
   * are divided among the threads represented by {@code threadCount} based on count of total
   * thread work.
   * 
   * @param queryIterator the iterator instance from which the query result rows are read.
   * @param batchJob the batch job instance.
   * @param threadCount the number of threads.
   * @return created {@link JobWork} instance.
   */
  public static DefaultJobWork createForQueryIterator(QueryIterator<QueryResultRow> queryIterator,
      BatchJob batchJob, BigInteger threadCount) {
    // Units are first collected into one thread work so they can be counted before splitting.
    // Above the caching threshold they spill to a temporary file instead of staying in memory.
    DefaultThreadWork tempThreadWork = new DefaultThreadWork();
    int totalUnits = 0;

    try {
      while (queryIterator.hasNext()) {
        ThreadWorkUnit newUnit = batchJob.createWorkUnit(queryIterator.nextRow());
        totalUnits++;
        tempThreadWork.addThreadWorkUnit(newUnit);
      }
    } finally {
      // Closes the cursor even when building a work unit throws.
      queryIterator.close();
    }

    Iterator<ThreadWorkUnit> threadWorkIterator = new ThreadWorkToIteratorAdapter(tempThreadWork);

    return createForThreadWorkUnitIterator(threadWorkIterator, BigInteger.valueOf(totalUnits),
        threadCount);
  }

  /**
   * Creates a {@link JobWork} object with the list of rows returned by the given query. The value
   * of each {@link EntityId} is used to create a {@link ThreadWorkUnit} object.
   * <p>
   * The created thread work units are divided among the threads represented by {@code threadCount}
   * based on count of total thread work.
   * 
   * @param query query which returns the entities to be processed by the batch program
   * @param threadCount the number of threads.
   * @return a {@link JobWork} object with the list of rows returned by the given query
   */
  public static DefaultJobWork createForEntityQuery(Query<? extends BusinessEntity> query,
      BigInteger threadCount) {
    DefaultThreadWork tempThreadWork = new DefaultThreadWork();
    QueryIterator<? extends BusinessEntity> queryIterator = query.iterate();
    int totalUnits = 0;
    try {
      while (queryIterator.hasNext()) {
        Object resultObject = queryIterator.next();
        if (!(resultObject instanceof BusinessEntity)) {
          // The wildcard type does not stop a query from returning another kind of row, so each
          // result is checked at run time.
          throw LoggedException.raised(logger,
              "Result from query must be instance of " + BusinessEntity.class.getName()
                  + " but returned instance is " + resultObject);
        }
        BusinessEntity resultEntity = (BusinessEntity) resultObject;
        EntityId id = IdHelper.getEntityIdFrom(resultEntity);
        // A unit without a usable id cannot be routed, so the whole job creation fails instead of
        // skipping the entity.
        if (id == null || id.isNull()) {
          throw LoggedException.raised(logger,
              "Could not get Id for entity instance " + resultEntity);
        }

        ThreadWorkUnit newUnit = new ThreadWorkUnit();
        newUnit.setPrimaryId(id);
        totalUnits++;
        tempThreadWork.addThreadWorkUnit(newUnit);
      }
    } finally {
      // Closes the cursor even when a row fails the checks above.
      queryIterator.close();
    }
    Iterator<ThreadWorkUnit> threadWorkIterator = new ThreadWorkToIteratorAdapter(tempThreadWork);

    return createForThreadWorkUnitIterator(threadWorkIterator, BigInteger.valueOf(totalUnits),
        threadCount);
  }

  /**
   * Creates a {@link JobWork} object with the list of rows returned by the given query. The value
   * of each {@link EntityId} is used to create a {@link ThreadWorkUnit} object.
   * <p>
   * The created thread work units are divided among the threads represented by {@code threadCount}
   * based on count of total thread work.
   * 
   * @param query query which returns the entity ids to be processed by the batch program
   * @param threadCount the number of threads.
   * @return a {@link JobWork} object with the list of rows returned by the given query
   */
  public static DefaultJobWork createForEntityIdQuery(
      Query<? extends EntityId> query, BigInteger threadCount) {

    // Loads every id into memory at once. Unlike the iterator-based methods, this one has no spill
    // to a file cache.
    List<? extends EntityId> queryResults = query.list();
    List<ThreadWorkUnit> threadWorkUnits = new ArrayList<ThreadWorkUnit>();

    if (queryResults.size() > 0) {
      for (Iterator<? extends EntityId> iter = queryResults.iterator(); iter.hasNext();) {
        Object resultObject = iter.next();
        if (!(resultObject instanceof EntityId)) {
          throw LoggedException.raised(logger,
              "Result from query must be instance of " + EntityId.class.getName()
                  + " but returned instance is " + resultObject);
        }
        EntityId id = (EntityId) resultObject;

        ThreadWorkUnit newUnit = new ThreadWorkUnit();
        newUnit.setPrimaryId(id);
        threadWorkUnits.add(newUnit);
      }
    }

    return createForThreadWorkUnitList(threadWorkUnits, threadCount);
  }

  /**
   * Creates a {@link JobWork} object with the list of rows returned by the given query. The entity
   * id retrieved using the entity id column name and entity class are set as the primary ID in
   * {@link ThreadWorkUnit}.
   * <p>
   * The created thread work units are divided among the threads represented by {@code threadCount}
   * based on count of total thread work.
   * 
   * 
   * @param query query which returns the entities to be processed by the batch program
   * @param entityIdColName column name of the entity id
   * @param clazz entity class
   * @param threadCount the number of threads.
   * @return a {@link JobWork} object with the list of rows returned by the given query
   */
  public static DefaultJobWork createJobWorkForEntityIdQuery(
      SimpleBindableQuery<? extends QueryResultRow> query, String entityIdColName,
      Class<? extends BusinessEntity> clazz, BigInteger threadCount) {

    List<? extends QueryResultRow> queryResults = query.list();
    List<ThreadWorkUnit> threadWorkUnits = new ArrayList<ThreadWorkUnit>();

    for (QueryResultRow row : queryResults) {
      // A missing or null id is not checked here, unlike in createJobWorkForEntityQuery.
      EntityId id = (EntityId) row.getId(entityIdColName, clazz);
      ThreadWorkUnit newUnit = new ThreadWorkUnit();
      newUnit.setPrimaryId(id);
      threadWorkUnits.add(newUnit);
    }

    return createForThreadWorkUnitList(threadWorkUnits, threadCount);
  }

  /**
   * Creates a {@link JobWork} object with the list of rows returned by the given query. The id of
   * the entity read from the given column is used as the primary entity id of each
   * {@link ThreadWorkUnit}.
   * <p>
   * The created thread work units are divided among the threads represented by {@code threadCount}
   * based on count of total thread work.
   * 
   * @param query query which returns the entities to be processed by the batch program
   * @param entityColName column name of the entity
   * @param clazz entity class
   * @param threadCount the number of threads.
   * @return a {@link JobWork} object with the list of rows returned by the given query
   */
  public static DefaultJobWork createJobWorkForEntityQuery(
      Query<? extends QueryResultRow> query, String entityColName,
      Class<? extends BusinessEntity> clazz, BigInteger threadCount) {

    List<? extends QueryResultRow> queryResults = query.list();
    List<ThreadWorkUnit> threadWorkUnits = new ArrayList<ThreadWorkUnit>();

    for (QueryResultRow row : queryResults) {
      BusinessEntity resultEntity = row.getEntity(entityColName, clazz);
      EntityId id = IdHelper.getEntityIdFrom(resultEntity);

      if (id == null || id.isNull()) {
        throw LoggedException.raised(logger,
            "Could not get Id for entity instance " + resultEntity);
      }

      ThreadWorkUnit newUnit = new ThreadWorkUnit();
      newUnit.setPrimaryId(id);
      threadWorkUnits.add(newUnit);

    }

    return createForThreadWorkUnitList(threadWorkUnits, threadCount);
  }

  /**
   * A helper method which creates a {@link JobWork} for the provided list of
   * {@link ThreadWorkUnit} objects. The created threads are divided among the threads represented
   * by {@code threadCount} based on count of total thread work.
   * 
   * @param threadWorkUnits the list of ThreadWorkUnit which are to be added to the job work
   * @param threadCount the number of threads.
   * @return a {@link JobWork} object with thread work units
   */
  public static DefaultJobWork createForThreadWorkUnitList(List<ThreadWorkUnit> threadWorkUnits,
      BigInteger threadCount) {
    // The list size gives the exact unit count, which the fractional split needs.
    return createForThreadWorkUnitIterator(threadWorkUnits.iterator(),
        BigInteger.valueOf(threadWorkUnits.size()), threadCount);
  }

  /**
   * A helper method which creates a {@link JobWork} for the provided list of
   * {@link ThreadWorkUnit} objects. The created threads are divided among the threads represented
   * by {@code threadCount} based on count of total thread work.
   * 
   * @param threadWorkUnits the Iterator<ThreadWorkUnit> containing objects of ThreadWorkUnit which
   *          are to be added to the job work
   * @param totalUnitCount the total count of theadworkunits contained in the first argument.
   * @param threadCount the number of threads.
   * @return a {@link JobWork} object with thread work units
   */
  public static DefaultJobWork createForThreadWorkUnitIterator(Iterator<ThreadWorkUnit> threadWorkUnits,
      BigInteger totalUnitCount, BigInteger threadCount) {
    DefaultJobWork newJobWork = new DefaultJobWork();

    int threadWorkAdded = 0;

    // If no work units exist, no thread work will be created
    if (totalUnitCount.longValue() > 0) {
      // Units per thread as a fractional value, so remainders spread across threads instead of
      // piling onto the last one. Example: 10 units over 3 threads gives 3.333, and boundaries at
      // 3.33, 6.67 and 10 put units 1, 4 and 8 at the start of a new thread, for a 3/4/3 split.
      double chunkSize = Double.valueOf(totalUnitCount.toString()) / threadCount.doubleValue();
      // In order to avoid having to handle first iteration as a special case, let's set the
      // 'chunkElementBoundary' to 0.
      double chunkElementBoundary = 0.0;
      double currentElement = 0.0;
      DefaultThreadWork threadWork = null;

      for (Iterator<ThreadWorkUnit> iter = threadWorkUnits; iter.hasNext();) {
        currentElement += ONE;

        // A new thread work opens once the 1-based unit position passes the running boundary. The
        // cap on threadCount keeps floating-point rounding near the last boundary from opening one
        // thread too many.
        if ((currentElement > chunkElementBoundary) && (threadWorkAdded < threadCount.intValue())) {
          // The boundary grows by one chunk for each thread opened. It is not set from the current
          // position, so it keeps following the ideal fractional split.
          chunkElementBoundary += chunkSize;
          // The thread work is added to the job before it is filled. add() flushes its file cache
          // at that moment, so a thread work that later spills to disk gets no further flush.
          threadWork = new DefaultThreadWork();
          newJobWork.add(threadWork);
          threadWorkAdded++;
        }

        Object resultObject = iter.next();
        if (!(resultObject instanceof ThreadWorkUnit)) {
          throw LoggedException.raised(logger,
              "List of ThreadWorkUnits must be instance of " + ThreadWorkUnit.class.getName()
                  + " but returned instance is " + resultObject);
        }

        ThreadWorkUnit resultWorkUnit = (ThreadWorkUnit) resultObject;
        // Null only if threadCount is zero or less, since then no thread work is ever opened and
        // every unit is dropped.
        if (threadWork != null) {
          threadWork.addThreadWorkUnit(resultWorkUnit);
        }
      }
    }
    // Add a blank ThreadWork instance for each of the remaining threads that did not get work
    for (int i = 0; i < (threadCount.intValue() - threadWorkAdded); i++) {
      newJobWork.add(new DefaultThreadWork());
    }

    return newJobWork;
  }

  /** {@inheritDoc} */
  public boolean hasMoreThreadWork() {
    // The read iterator is made lazily on the first call. Any thread work added after that may
    // make the iterator fail.
    if (readIterator == null) {
      readIterator = threadWorkList.iterator();
    }

    return readIterator.hasNext();
  }

  /** {@inheritDoc} */
  public ThreadWork next() {
    // Requires hasMoreThreadWork() to have been called first; before that readIterator is null.
    return readIterator.next();
  }

  /**
   * Add more work to this job work. If the given work is a {@link DefaultThreadWork}, its cached
   * work is flushed before it is stored.
   * 
   * @param moreWork the thread work to add.
   */
  public void add(ThreadWork moreWork) {
    // A thread work that has spilled to a file cache has its pending writes flushed, so it can be
    // read back after being stored.
    if (moreWork instanceof DefaultThreadWork) {
      ((DefaultThreadWork) moreWork).flushWork();
    }
    threadWorkList.add(moreWork);
  }

  /** {@inheritDoc} */
  public void addSupplementalData(Serializable key, Serializable value) {
    // The map is created only on the first put. Until then getSupplementallData() returns null,
    // not an empty map.
    if (supplementalData == null) {
      supplementalData = new HashMap<Serializable, Serializable>();
    }
    supplementalData.put(key, value);
  }

  /**
   * Returns the supplemental data stored under the given key.
   * 
   * @param key the key of the supplemental data
   * @return the stored value, or null if there is none
   */
  public Serializable getSupplementallData(Serializable key) {
    if (supplementalData == null) {
      return null;
    }
    return supplementalData.get(key);
  }

  /** {@inheritDoc} */
  public Map<Serializable, Serializable> getSupplementallData() {
    return supplementalData;
  }

  /**
   * Adapter for to turn collection of ThreadWorkUnit in a {@link DefaultThreadWork} into an
   * Iterator of ThreadWorkUnit.
   * 
   */
  private static class ThreadWorkToIteratorAdapter implements Iterator<ThreadWorkUnit> {
    private final DefaultThreadWork threadWork;

    /**
     * Creates a ThreadWorkUnit to Iterator adapter.
     * 
     * @param threadWork collection of ThreadWorkUnit
     */
    public ThreadWorkToIteratorAdapter(DefaultThreadWork threadWork) {
      this.threadWork = threadWork;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasNext() {
      return threadWork.hasMoreThreadWorkUnits();
    }

    /**
     * {@inheritDoc}
     */
    public ThreadWorkUnit next() {
      return threadWork.next();
    }

    /**
     * Unsupported Method.
     * 
     * @throws UnsupportedOperationException which this method always does.
     */
    public void remove() {
      throw new UnsupportedOperationException("Method not supported");
    }
  }

  /**
   * Create a JobWork that will iterate on thread work unit one time for each thread within this
   * process
   * 
   * @param threadCount the threadCount to create the iterations for.
   * @return a DefaultJobWork that will iterate on the thread count given in the same process.
   */
  public static DefaultJobWork createForThreadIteration(BigInteger threadCount) {
    DefaultJobWork newJobWork = new DefaultJobWork();
    for (int i = 0; i < threadCount.intValue(); i++) {
      DefaultThreadWork newWork = new DefaultThreadWork();
      // Each thread gets exactly one placeholder unit, so a thread runs once even when there is no
      // real work to split.
      newWork.addThreadWorkUnit(new ThreadWorkUnit(new TransientSimpleId("")));
      newJobWork.add(newWork);
    }
    return newJobWork;
  }
}
