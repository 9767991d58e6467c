/*
 * Concrete layer between the generated base and MetaDataTabModule_Per, adding no members.
 */
package com.norritec.base.domain.common.programComponent;

public class MetaDataTabModule_Impl extends MetaDataTabModule_Gen {
}
