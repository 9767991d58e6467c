/*
 * Adds no members of its own; every constant and behaviour comes from FieldSearch_Gen.
 */
package com.norritec.base.domain.database.field;

public class FieldSearch extends FieldSearch_Gen {
}
