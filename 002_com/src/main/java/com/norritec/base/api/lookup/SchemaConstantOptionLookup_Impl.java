/*
 * Concrete class for the schema constant option lookup; it adds nothing to its abstract base.
 */
package com.norritec.base.api.lookup;

public class SchemaConstantOptionLookup_Impl extends SchemaConstantOptionLookup_Gen {
}
