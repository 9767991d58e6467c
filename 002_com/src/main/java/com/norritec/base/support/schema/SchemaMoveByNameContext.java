/*
 * Declares an empty deprecated class that has no fields or methods.
 */
package com.norritec.base.support.schema;

@Deprecated
public class SchemaMoveByNameContext {
}
