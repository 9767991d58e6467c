package com.norritec.base.domain.common.installation;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;

/**
 * Installation Algorithm.
 */
public class InstallationAlgorithm_POJO {
  /**
   * Hibernate-side plain object for the entity. It holds the composite key, the algorithm
   * reference and the version as simple fields with no framework behaviour.
   */
  private InstallationAlgorithm_POJO_Id id;

  private Algorithm_POJO_Id algorithmId;

  public long version;

  /**
   * @return the id
   */
  public InstallationAlgorithm_POJO_Id getId() {
    return id;
  }

  /**
   * @param newId
   *          the id to set
   */
  public void setId(InstallationAlgorithm_POJO_Id newId) {
    id = newId;
  }

  /**
   * @return the algorithmId
   */
  public Algorithm_POJO_Id getAlgorithmId() {
    return algorithmId;
  }

  /**
   * @param newId
   *          the algorithmId to set
   */
  public void setAlgorithmId(Algorithm_POJO_Id newId) {
    algorithmId = newId;
  }

  /**
   * @return the version
   */
  public long getVersion() {
    return version;
  }

  /**
   * @param newVersion
   *          the version to set
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return "Entity: " + this.id.toString();
  }
}
