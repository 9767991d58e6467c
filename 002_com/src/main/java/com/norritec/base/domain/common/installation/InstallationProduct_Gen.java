/*
 * Provides the abstract base for the installation product entity. Every property getter, both
 * setDTO overloads, getDTO and getOwningLists throw UnsupportedOperationException here, so a
 * concrete subclass must override each one before it is called. getCustomizationOwner is the only
 * abstract member, so the compiler enforces it alone. thisEntity gives subclass code a typed view
 * of the entity.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class InstallationProduct_Gen extends AbstractBusinessEntity<InstallationProduct>{
        /**
     * return this entity cast as an InstallationProduct
     */
    protected InstallationProduct thisEntity() {
        // The cast succeeds only when the concrete subclass also implements InstallationProduct.
        return (InstallationProduct) this;
    }

    /**
     * The base getId throws UnsupportedOperationException, so any code that reaches it before a
     * subclass override fails at runtime rather than at compile time.
     */
    public InstallationProduct_Id getId() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public String getReleaseId() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public String getStatus() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public com.norritec.base.api.datatypes.DateTime getUpdateDateTime() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public java.math.BigInteger getSortSequence() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public String getBuildNbr() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public String getPatchNumber() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public Bool getCanDisplay() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public String getProductName() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public String getReleaseIdSuffix() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    public com.norritec.base.api.lookup.ProductTypeLookup getProductType() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    /**
     * This typed overload and the generic one below both throw here, so a subclass has to replace
     * both of them.
     */
    public void setDTO(InstallationProduct_DTO lowestDto) { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    @Override
    public InstallationProduct_DTO getDTO(){ throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }


    /**
     * Unlike the other getters, this one has no throwing body, so every concrete subclass must
     * implement it to compile.
     */
    public abstract com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();


@SuppressWarnings("rawtypes")
    @Override
    public void setDTO(DataTransferObject<InstallationProduct> dto){
        // Any DTO passed here, typed or generic, is refused until a subclass replaces this method.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns all of the lists that might contain this entity.
     */
    @SuppressWarnings("rawtypes")
    public List<SimpleEntityList<InstallationProduct>> getOwningLists() {
    // The owning lists are not defined at this level, so list membership needs a subclass
    // override.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
