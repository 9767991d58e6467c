package com.norritec.base.domain.common.programComponent;

/**
 * This represents one SQL statement of a program component.
 * @see com.norritec.base.domain.common.programComponent.SqlMetaData_Gen This entity extends an abstract generated class
 */
public class SqlMetaData_Impl extends SqlMetaData_Gen {

}
