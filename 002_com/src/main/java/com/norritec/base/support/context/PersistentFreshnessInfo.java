package com.norritec.base.support.context;

import com.norritec.base.api.PersistentEntity;

/**
 * Pairs a persistent entity with the refresh counter it is expected to have in order to be
 * considered fresh.
 * 
 */
public class PersistentFreshnessInfo {

  /**
   * Initial refresh counter value used when a session exists.
   */
  public static final long INITIAL_VALUE_SESSION_EXISTS = 0L;

  /**
   * Initial refresh counter value used when no session exists.
   */
  public static final long INITIAL_VALUE_NO_SESSION_EXISTS = Long.MIN_VALUE;

  /**
   * This is the {@link PersistentEntity} that we need to try to refresh from the database.
   */
  private final PersistentEntity persistentEntity;

  /**
   * Unlike the entity, the expected counter can change after construction through
   * setRefreshCounter().
   */
  private long _refreshCounter;

  /**
   * Neither argument is checked. The counter may be one of the initial values above or any later
   * counter.
   */
  public PersistentFreshnessInfo(PersistentEntity entity, long refreshCounter) {
    persistentEntity = entity;
    _refreshCounter = refreshCounter;
  }

  /**
   * Obtain the refresh counter you expect the entity in question to have in order for it to be
   * fresh
   */
  public long getRefreshCounter() {
    return _refreshCounter;
  }

  /**
   * Modify the refresh counter to the version you expect the entity instance to have in order for
   * it to be considered fresh.
   * 
   */
  public void setRefreshCounter(long refreshCounter) {
    this._refreshCounter = refreshCounter;
  }

  public PersistentEntity getPersistentEntity() {
    return persistentEntity;
  }

}
