package com.norritec.base.api.service;

import com.norritec.base.api.installation.IInstallationProductMetadata;
import com.norritec.base.support.context.SimpleAppContext;
import com.norritec.base.web.common.IFieldMetaData;
import com.norritec.base.web.common.ServiceInvocationStrategy;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.ServerMessageParameter;

import java.math.BigInteger;
import java.util.List;

/**
 * Create support class instances.
 * 
 * NOTE: This class should NOT be used by custom application or implementation.
 */
public abstract class CreationHelper {
    /**
     * Get the singleton instance.
     */
    public static CreationHelper getInstance() {
        // Null until setInstance is called; callers get no default factory.
        return instance;
    }

    /**
     * Set the singleton instance.
     * 
     * @param helper
     *            CreationHelper
     */
    public static void setInstance(CreationHelper helper) {
        // Replaces the single process-wide helper for all callers; the field is not volatile, so
        // it should be set before other threads start calling getInstance.
        instance = helper;
    }

    /**
     * Create a new instance of page header.
     */
    public abstract IPageHeader newPageHeader();

    /**
     * Create a new instance of list header.
     */
    public abstract IListHeader newListHeader();

    /**
     * Create a new instance of Request Context.
     */
    public abstract IRequestContext newRequestContext();
    
    /**
     * Create a new instance of the System Request Context.
     * Note: this request context has enhanced permissions to bypass
     * security and should only to be used for system operations the
     * user does not need to know about at this moment in time.
     */
    public abstract IRequestContext buildSystemRequestContext();

    /**
     * Create a new instance of search header.
     */
    public abstract ISearchHeader newSearchHeader();

    /**
     * Create a new instance of page body.
     */
    public abstract IPageBody newPageBody();

    /**
     * Create a new instance of server message.
     */
    public abstract IServerMessage newServerMessage();

    /**
     * Create a new instance of server message.
     */
    public abstract IServerMessage newServerMessage(BigInteger messageNumber, BigInteger messageCategory,
            List<ServerMessageParameter> parameterList);
    
    /**
     * Create a new instance of application error from a server message.
     */
    public abstract OUAFApplicationError newApplicationError(IServerMessage serverMessage);

    
    /**
     * Create a new instance of list body.
     */
    public abstract IListBody newListBody();

    /**
     * Create a new instance of field meta data.
     */
    public abstract IFieldMetaData newFieldMetaData(String fieldName, String fieldLabel, String fieldType,
            boolean updatable, long length, int decimals);

    /**
     * Creates a new instance of the field meta data that has empty properties.
     * @param fieldName A name of this field.
     */
    public abstract IFieldMetaData newFieldMetaData(String fieldName);

    /**
     * Create a new instance of ServiceInvocationStrategy strategy.
     */
    public abstract ServiceInvocationStrategy newServiceInvocationStrategy();

    /**
     * Set the context to the executing thread. This is thread local storage.
     */
    public abstract void setContext(SimpleAppContext ac);

    /**
     * Get the context of the current executing thread. This is thread local
     * storage.
     */
    public abstract SimpleAppContext getContext();

    /**
     * Creates a new instance of product metadata meant for OUAFIntallation.
     * 
     * @param ownerFlag
     *            Customization Owner
     * @param productName
     *            productName if null, value will be defaulted to the valueof
     *            ownerFlag.
     * @param releaseId
     *            releaseId if null, defaulted to software version,
     *            <br>
     *            "RRMMFF nn n"
     *            <br>
     *            RR = Release number
     *            <br>
     *            MM = Major number
     *            <br>
     *            FF = Fix level number
     *            <br>
     *            nn = Extended release number
     *            <br>
     *            n = Internal Use
     * @param productDescription
     *            productName if null, value will be defaulted to the valueof
     *            ownerFlag.
     * @param buildNumber
     *            "n.m"
     *            <br>
     *            n = Major patchset version
     *            <br>
     *            m = patchset version
     * @param isProductVisible
     *            This value is TRUE for all real products. This value is FALSE
     *            only for hotfix & framework objects that have been packaged as
     *            products so that they can be installed.
     * @return IInstallationProductMetadata instance.
     */
    public abstract IInstallationProductMetadata newInstallationProductMetadata(
            String ownerFlag, String productName, String releaseId,
            String extendedReleaseCode, String productDescription,
            String buildNumber, String patchNumber, BigInteger envirNumber,
            Boolean isProductVisible);
    
    /**
     * Clears out any thread local storage objects.
     */
    public abstract void clearThreadStorage();

    /**
     * Instance variable.
     */
    private static CreationHelper instance;
}
