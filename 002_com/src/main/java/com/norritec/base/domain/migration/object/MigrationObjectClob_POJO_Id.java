/*
 * Bean form of the clob composite key: a parent MigrationObjectSql_POJO or its id, plus a
 * sequence. The setters are protected, so only subclasses or same-package code can fill it. The
 * entity name and property-name arrays repeat those of MigrationObjectClob_Id.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class MigrationObjectClob_POJO_Id extends HibernatePOJOCompositeId {

  private MigrationObjectSql_POJO _migrationObjectSql;
  private MigrationObjectSql_POJO_Id _migrationObjectSqlId;
  private BigInteger                      _sequence;

  public MigrationObjectSql_POJO getMigrationObjectSql() {
    return _migrationObjectSql;
  }

  protected void setMigrationObjectSql(MigrationObjectSql_POJO aValue) {
    _migrationObjectSql = aValue;
    // Setting the parent also replaces the stored parent id with that parent's id, or null.
    // setMigrationObjectSqlId changes only the id and leaves any held parent unchanged.
    if (aValue == null) {
      _migrationObjectSqlId = null;
    }
    else {
      _migrationObjectSqlId = aValue.getId();
    }
  }

  protected void setMigrationObjectSqlId(MigrationObjectSql_POJO_Id anId) {
    _migrationObjectSqlId = anId;
  }

  public MigrationObjectSql_POJO_Id getMigrationObjectSqlId() {
    return _migrationObjectSqlId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "migrationObjectClob";
  }

  @Override
  public String[] getManyToOneProperties() {
    // The same names as in MigrationObjectClob_Id, so both key forms report the same many-to-one
    // and simple properties.
    return new String[] { "migrationObjectSqlId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

}
