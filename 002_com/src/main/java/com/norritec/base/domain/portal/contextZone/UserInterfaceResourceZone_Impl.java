package com.norritec.base.domain.portal.contextZone;

/**
 * This class contains the implementation logic for the business entity UserInterfaceResourceZone.
 * <p>
 * It is extended by the Per class that is responsible for persistence.
 * 
 * @generated
 */
public class UserInterfaceResourceZone_Impl extends UserInterfaceResourceZone_Gen {

}
