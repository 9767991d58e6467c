/*
 * Persistent menu entity that holds scalar fields, child sets and a per-language entity, and moves
 * data in and out through DTOs. Getters call verifyFreshState first, but setters assign directly.
 * setAbstractDTOValues snapshots the old state before overwriting fields from the new DTO.
 * completeSetAbstractDTO passes the new DTO to the language entity and the superclass. Child sets
 * are exposed through lazily built wrappers, and fetchMenuLinesInOrder is bracketed by session
 * interceptor notifications.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MenuTypeLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class Menu_Per extends Menu_Impl implements Menu, FrameworkBusinessEntity<Menu> {
    private String menuIcon;
    private MenuTypeLookup menuType;
    private BigInteger sequence;
    private CustomizationOwnerLookup customizationOwner;
    /**
     * The raw sets start empty and back the wrapper objects declared beside them; the wrappers
     * stay null until first requested.
     */
    private Set<MenuProductComponent> productComponents = new HashSet<MenuProductComponent>();
    private MenuProductComponents productComponentsList;
    private Set<MenuLineInformation> lines = new HashSet<MenuLineInformation>();
    private MenuLines linesList;

    public Menu_Per() {
        // Stores freshness information for this instance as soon as it is constructed, before any
        // getter calls verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public Menu_Id getId() {
        return (Menu_Id) getPrivateId();
    }

    public void setId(Menu_Id newId) {
        setPrivateId(newId);
    }

    public String getMenuIcon() {
        verifyFreshState();
        return menuIcon;
    }

    public void setMenuIcon(String value) {
        this.menuIcon = value;
    }

    public MenuTypeLookup getMenuType() {
        verifyFreshState();
        return menuType;
    }

    public void setMenuType(MenuTypeLookup value) {
        this.menuType = value;
    }

    public BigInteger getSequence() {
        verifyFreshState();
        return sequence;
    }

    public void setSequence(BigInteger value) {
        this.sequence = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(DataTransferObject<Menu> dto) {
        setDTOEtc(dto);
    }

    public Menu_DTO getDTO() {
        verifyFreshState();
        // Builds a new snapshot on each call from the current fields, the version and the current
        // language's description and long label; the language values are null when no language
        // entity exists.
        Menu_DTO dto = new Menu_DTO();
        dto.setId(getId());
        dto.setMenuIcon(menuIcon);
        dto.setMenuType(menuType);
        dto.setSequence(sequence);
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongLabel(fetchLanguageLongLabel());
        return dto;
    }

    public String entityName() {
        return "menu";
    }

    public MenuProductComponents getProductComponents() {
        verifyFreshState();
        // The wrapper is created once over the current raw set and then reused; later replacements
        // of the set reach it through setRawProductComponents.
        if (productComponentsList == null) {
            productComponentsList = new MenuProductComponents_Gen(this, productComponents);
        }
        return productComponentsList;
    }

    public Set<MenuProductComponent> getRawProductComponents() {
        return productComponents;
    }

    public void setRawProductComponents(Set<MenuProductComponent> newSet) {
        productComponents = newSet;
        // An existing wrapper is handed the replacement set via updateRawList, so callers holding
        // the wrapper see the new contents rather than the discarded set.
        if (productComponentsList != null) {
            ((EntityList) productComponentsList).updateRawList(productComponents);
        }
    }

    public MenuLines getLines() {
        verifyFreshState();
        // Same lazy pattern as the product components, kept current by setRawLines.
        if (linesList == null) {
            linesList = new MenuLines_Gen(this, lines);
        }
        return linesList;
    }

    public Set<MenuLineInformation> getRawLines() {
        return lines;
    }

    public void setRawLines(Set<MenuLineInformation> newSet) {
        lines = newSet;
        if (linesList != null) {
            ((EntityList) linesList).updateRawList(lines);
        }
    }

    public Class getLanguageEntityIdClass() {
        return Menu_LanguageId.class;
    }

    public Menu_Language fetchLanguageEntity() {
        verifyFreshState();
        return (Menu_Language) super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // The ID is set on the incoming DTO before it goes to the language entity and the
        // superclass; when no language entity exists, only the superclass receives it.
        Menu_DTO thisNewDTO = (Menu_DTO) newDTO;
        thisNewDTO.setId(getId());
        Menu_Language languageEntity = fetchLanguageEntity();
        if (languageEntity != null) {
            languageEntity.setDTO(thisNewDTO);
        }

        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    public String fetchLanguageDescription() {
        verifyFreshState();
        Menu_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    public String fetchLanguageLongLabel() {
        verifyFreshState();
        Menu_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getLongLabel();
    }

    public void delete() {
        executeDelete();
    }

    /**
     * Instructs the entity to set its field values from the supplied DTO.
     *
     * @param newDto
     *            The DTO holding the new field values.
     * @return The DTO representing the entity before the update, or null when the entity is being added or change handling is disabled.
     */
    public DataTransferObject<Menu> setAbstractDTOValues(DataTransferObject<Menu> newDto) {
        Menu_DTO dto = (Menu_DTO) newDto;
        Id id = getPrivateId();
        // An entity counts as being added when it has no ID or its ID reports isNull; for example,
        // a new menu with no private ID gives beingAdded true, so no old DTO is taken and the
        // method returns null.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        Menu_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO is built before any field is overwritten, so it holds the pre-update values;
        // it is skipped for new entities and when the session has change handling disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, Menu_Id.NULL, dto, persistenceStrategy);
        Id proposedId = (Id) dto.getId();
        // The persistence strategy decides whether the DTO values are copied into the fields; when
        // it declines, the fields keep their values and only the middle step above has run.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed ID that is null or reports isNull is stored as null, so an ID object
            // representing null never remains as the private ID.
            setPrivateId(proposedId != null && !proposedId.isNull() ? proposedId : null);
            this.menuIcon = dto.getMenuIcon();
            this.menuType = dto.getMenuType();
            this.sequence = dto.getSequence();
            this.customizationOwner = dto.getCustomizationOwner();
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    public Set<MenuLineInformation> fetchMenuLinesInOrder() {
        // The interceptor is looked up by this method's fixed key, and the session is told it was
        // entered before the superclass logic runs.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("menu_fetchMenuLinesInOrder()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchMenuLinesInOrder();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
