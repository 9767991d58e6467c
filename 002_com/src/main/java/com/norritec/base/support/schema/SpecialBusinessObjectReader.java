package com.norritec.base.support.schema;

/**
 * When a business entity implements this marker interface, it signals that there may be "special" methods
 * for reading its subentities from the database. These would be methods whose name is getListOfXXXforBORead,
 * where XXX is the table name of a subentity.
 */
public interface SpecialBusinessObjectReader {

}
