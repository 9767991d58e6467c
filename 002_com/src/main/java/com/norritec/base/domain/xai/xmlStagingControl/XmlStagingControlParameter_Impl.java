/*
 * Sits between the generated base and the persistence class and adds no members of its own.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

public class XmlStagingControlParameter_Impl extends XmlStagingControlParameter_Gen {

}
