/*
 * Declares the full read surface of a navigation option over GenericLocaleDependentBusinessEntity:
 * lookups, a search group string, references to content zones, a script, interface references and
 * a tooltip field, plus usage and context collections and language rows. Every method here other
 * than thisEntity, addLanguageEntity and the two abstract checks throws
 * UnsupportedOperationException, so a subclass must override a member before that member returns
 * data. addLanguageEntity is the only working mutator: it builds a NavigationOption_Language from
 * a DTO and appends it to the inherited language set. isUsableOn and canBeNavigatedToBy are left
 * abstract for subclasses such as NavigationOption_Impl.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.NavigationOptionTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.UsageTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class NavigationOption_Gen extends GenericLocaleDependentBusinessEntity<NavigationOption> {
    

    /**
     * Casts this object to NavigationOption so shared code can hand out the typed entity; the cast
     * throws ClassCastException at run time if the concrete object is not a NavigationOption.
     */
    protected NavigationOption thisEntity()
    {
        return (NavigationOption)this;
    }

	public NavigationOption_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public SearchTypeLookup getSearchType(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public NavigationModeLookup getNavigationMode(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public CustomizationOwnerLookup getCustomizationOwner(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public String getSearchGroup(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public UsageTypeLookup getUsageType(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public NavigationOptionTypeLookup getNavigationOptionType(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	/**
	 * Each reference from here on comes as a pair: a get...Id method whose return type is the key
	 * class, and a fetch... method whose return type is the referenced entity class.
	 */
	public ContentZone_Id getSubQueryZoneCodeId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public ContentZone fetchSubQueryZoneCode(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public ContentZone_Id getMultiQueryZoneCodeId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public ContentZone fetchMultiQueryZoneCode(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public Script_Id getScriptId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public Script fetchScript(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public MetaDataUserInterfaceReference_Id getTabPageNavigationKeyId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public MetaDataUserInterfaceReference fetchTabPageNavigationKey(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public MetaDataUserInterfaceReference_Id getTargetNavigationKeyId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public MetaDataUserInterfaceReference fetchTargetNavigationKey(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public MetaDataUserInterfaceReference fetchSearchNavigationKey(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public Field_Id getGotoTooltipFieldId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public Field fetchGotoTooltipField(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	/**
	 * This overload takes the concrete DTO type, while the other setDTO override takes the generic
	 * DataTransferObject, so the static type of the argument decides which one runs.
	 */
	public void setDTO(NavigationOption_DTO lowestDto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	@Override
	public NavigationOption_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * These are the rows that NavigationOption_Impl.isUsableOn filters; it answers true only when
	 * this collection holds a row for the usage asked about.
	 */
	public NavigationOptionUsages getUsages(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	public NavigationOptionContexts getContexts(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public NavigationOption_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Adds one translation row for the given language to this option's language set.
     */
    @Override
    public void addLanguageEntity(Language ctx, DataTransferObject dto) {
        // Called before the new row is built and added, so any failure it raises leaves the
        // language set unchanged.
        verifyFreshState();

        NavigationOption_Language entity = new NavigationOption_Language();
        // The dto is cast to NavigationOption_DTO, so any other DataTransferObject throws
        // ClassCastException before anything is added; the row's id pairs the DTO's id with the id
        // of ctx.
        entity.setDTO((NavigationOption_DTO)dto, ctx);
        // getLanguageEntities is inherited; the new row goes into whatever set it returns.
        getLanguageEntities().add(entity);
    }
    
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * NavigationOption_Impl implements this by querying getUsages, and treats a null usage as the
     * SCRIPT usage.
     */
    public abstract boolean isUsableOn(NavigationOptionUsageLookup usage);
    
    /**
     * NavigationOption_Impl implements this by following the target navigation key to an
     * application service and checking inquire access for the user.
     */
    public abstract boolean canBeNavigatedToBy(User user);

	@Override
	public void setDTO(DataTransferObject<NavigationOption> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

	/**
	 * Like the other members with no working body here, delete throws
	 * UnsupportedOperationException on any object that does not override it.
	 */
	public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
