/*
 * Declares an empty deprecated enum that has no constants or members.
 */
package com.norritec.base.support.schema;

@Deprecated
public enum SchemaMoveByNameListMode {

}
