/*
 * Concrete search service that adds nothing, so its result layout, inputs and null SQL helpers all
 * come from TableFieldSearch_Gen.
 */
package com.norritec.base.domain.database.table;

public class TableFieldSearch extends TableFieldSearch_Gen {

}
