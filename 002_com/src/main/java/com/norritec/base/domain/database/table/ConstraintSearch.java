/*
 * Concrete search service whose behavior is entirely inherited from ConstraintSearch_Gen.
 */
package com.norritec.base.domain.database.table;

public class ConstraintSearch extends
    com.norritec.base.domain.database.table.ConstraintSearch_Gen {
}
