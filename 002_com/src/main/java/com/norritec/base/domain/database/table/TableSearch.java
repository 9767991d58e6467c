package com.norritec.base.domain.database.table;

/**
 * Query for table.
 * 
 * Search service used for searching business objects.
 */
public class TableSearch extends TableSearch_Gen {

}
