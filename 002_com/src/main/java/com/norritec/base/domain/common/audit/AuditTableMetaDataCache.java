/*
 * Maps a base table's id to its audit table's id. It loads the Table entity only on the first
 * request for each id and keeps the answer in a shared ConcurrentHashMap until flush empties it.
 * The single instance registers itself through ContextHolder when the class is first initialised,
 * and callers reach it only through the static getAuditTableId.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContextHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AuditTableMetaDataCache implements ApplicationCache {

  private static final AuditTableMetaDataCache INSTANCE = new AuditTableMetaDataCache();

  private final Map<Table_Id, Table_Id> cache = new ConcurrentHashMap<>();

  private AuditTableMetaDataCache() {
    ContextHolder.getContext().registerCache(this);
  }

  @Override
  public void flush() {
    cache.clear();
  }

  @Override
  public String getName() {
    return "AuditTableMetaDataCache";
  }

  public static Table_Id getAuditTableId(final Table_Id baseTableId) {
    return INSTANCE.privateGetAuditTableMD(baseTableId);

  }

  private Table_Id privateGetAuditTableMD(Table_Id baseTableId) {
    // ConcurrentHashMap rejects null keys and values, so a null baseTableId, or a table whose
    // getAuditTableId returns null, throws NullPointerException here or at put. The check and the
    // put are not atomic: two threads may both load the entity, and the later put wins.
    Table_Id auditTableId = cache.get(baseTableId);
    if (auditTableId == null) {
      Table baseTable = baseTableId.getEntity();
      auditTableId = baseTable.getAuditTableId();
      cache.put(baseTableId, auditTableId);
    }

    return auditTableId;
  }

}
