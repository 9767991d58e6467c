/*
 * Concrete class for the schema view type lookup; it adds nothing to its abstract base.
 */
package com.norritec.base.api.lookup;

public class SchemaViewTypeLookup_Impl extends SchemaViewTypeLookup_Gen {
}
