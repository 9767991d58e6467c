/*
 * Creates each table through the one given statement, with no rows. The first five tables get the
 * columns the tests insert into or the source reads, and the rest get only a placeholder column.
 * Calling it twice on the same database fails, because the tables already exist.
 */
package com.norritec.xai.externalparameters;

import java.sql.Statement;

/**
 * Test helper: the CI_XAI_* tables the database parameter source reads, empty.
 */
public final class XaiParameterTables {

  private XaiParameterTables() {
  }

  public static void create(Statement pSql) throws Exception {
    pSql.execute("create table CI_XAI_CLASS (XAI_CLASS_ID varchar(12), CLASS_DEF varchar(254))");
    pSql.execute("create table CI_XAI_ADAPTER (XAI_ADAPTER_ID varchar(12), XAI_CLASS_ID varchar(12),"
        + " XAI_JNDI_SVR_ID varchar(12), DFLT_DATE_FORMAT varchar(12), DFLT_TIME_FORMAT varchar(12),"
        + " DFLT_DTTM_FORMAT varchar(12))");
    pSql.execute("create table CI_XAI_ENV_HNDL (XAI_ENV_HNDL_ID varchar(12), ENV_URI varchar(254), ENV_TYPE_FLG varchar(4))");
    // The refresh test fills only the id, name, adapter, active switch and, for one service, the
    // request schema. The other columns stay null.
    pSql.execute("create table CI_XAI_IN_SVC (XAI_IN_SVC_ID varchar(12), XAI_IN_SVC_NAME varchar(254),"
        + " XAI_ADAPTER_ID varchar(12), ACTIVE_SW char(1), TRACE_SW char(1), DEBUG_SW char(1), REQUEST_SCHEMA varchar(254),"
        + " RESPONSE_SCHEMA varchar(254), INPUT_XSL varchar(254), RESPONSE_XSL varchar(254), RECORD_XSL varchar(254),"
        + " XAI_JDBC_CON_ID varchar(12), SVC_NAME varchar(12), POST_ERROR_SW char(1), SCHEMA_NAME varchar(254),"
        + " SCHEMA_TYPE_FLG varchar(4), TRANS_TYPE_FLG varchar(4), SEARCH_TYPE_FLG varchar(4), STGUP_TYPE_FLG varchar(4))");
    pSql.execute("create table CI_XAI_SENDER (XAI_SENDER_ID varchar(12), SENDER_INVOC_TYPE_FLG varchar(4))");
    // The shown tests never insert rows into these nine tables, so one placeholder column is
    // enough.
    for (String table : new String[] {"RCVR", "OPTION", "EXECUTER", "FORMAT", "JNDI_SVR", "JDBC_CON", "JMS_CON", "JMS_Q", "JMS_TPC"}) {
      pSql.execute("create table CI_XAI_" + table + " (UNUSED char(1))");
    }
  }
}
