package com.norritec.base.api.service.stack;

/**
 * A command from a stack of outer and inner commands.
 */
public interface IAbstractServiceStackItem {
    /**
     * Returns true if this is a service
     */
    boolean isService();

    /**
     * Returns true if this is a script
     */
    boolean isScript();

    /**
     * Returns true if this is a business object
     */
    boolean isBusinessObject();

    /**
     * Returns true if this is a business service
     */
    boolean isBusinessService();

    /**
     * Returns the security service name of this command.
     */
    String getSecurityServiceName();

    /**
     * Returns a boolean indicating whether this service checked for security.
     */
    boolean securityWasChecked();

    /**
     * Returns this as an IBOStackItem. A ClassCastException will result if this is not a business object.
     */
    IBOStackItem asBOStackItem();

    /**
     * Returns this as an IBSStackItem. A ClassCastException will result if this is not a business service.
     */
    IBSStackItem asBSStackItem();

    /**
     * Returns this as an IScriptStackItem. A ClassCastException will result if this is not a script.
     */
    IScriptStackItem asScriptStackItem();

    /**
     * Returns this as an IServiceStackItem. A ClassCastException will result if this is not a service.
     */
    IServiceStackItem asServiceStackItem();

    /**
     * Returns whether the user has access to this command.
     */
    boolean userHasAccess();
}
