/*
 * Holds parsed SQL statements by key in insertion order. Adding under an existing key replaces
 * that statement without moving it, and getSQLs exposes the live map.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.GenericBusinessComponent;

import java.util.LinkedHashMap;
import java.util.Map;

public class SQLStatements extends GenericBusinessComponent
{
  public static final int INITIAL_SIZE = 10;
  private Map<String, SQLStatementParameter> sqls = new LinkedHashMap<String, SQLStatementParameter>(INITIAL_SIZE);

  public void addSQL( String key, SQLStatementParameter sqlParm )
  {
    this.sqls.put(key, sqlParm);
  }

  public Map<String, SQLStatementParameter> getSQLs()
  {
    return this.sqls;
  }

}
