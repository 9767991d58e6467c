package com.norritec.base.support.migration.traversal;

import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;

import java.util.List;

/**
 * @Discussion
 * Interface defines a method that is implemented by migration plan traversal classes.
 */
public interface MigrationPlanTraversalProcessor
{

  /**
   * @Discussion
   * Returns a list of migration object keys for the parent's migration object key.
   * 
   * @param parentMigrKey
   * @return List<MigrationObjectKey>
   */
  List<MigrationObjectKey> getChildObjectKeys(MigrationObjectKey parentMigrKey);

  }
