package com.norritec.base.domain.common.menu;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MenuTypeLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.lookup.OwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

/**
 * Subclasses override only the typed, non-final hooks; the final overrides here narrow framework
 * arguments to Menu types and route per-list callbacks by list name, so they cannot be bypassed.
 */
abstract class MenuMaintenance_Gen
extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<Menu> {
    // Generated constants for fields in the component
    public interface STRUCTURE {
        /**
         * Field names are matched by string against the page's data elements; changing a literal
         * here without changing that definition breaks the field lookup.
         */
        public static final com.norritec.base.support.service.constants.BooleanField ACTION_SW = new com.norritec.base.support.service.constants.BooleanField(
                "ACTION_SW");

        public static final com.norritec.base.support.service.constants.StringRowField DESCR50 = new com.norritec.base.support.service.constants.StringRowField(
                "DESCR50");

        public static final com.norritec.base.support.service.constants.StringRowField LABEL_LONG = new com.norritec.base.support.service.constants.StringRowField(
                "LABEL_LONG");

        public static final com.norritec.base.support.service.constants.StringRowField MENU_ICON = new com.norritec.base.support.service.constants.StringRowField(
                "MENU_ICON");

        public static final com.norritec.base.support.service.constants.StringRowField MENU_NAME = new com.norritec.base.support.service.constants.StringRowField(
                "MENU_NAME");

        public static final com.norritec.base.support.service.constants.LookupRowField<MenuTypeLookup, MenuTypeLookup> MENU_TYPE_FLG = new com.norritec.base.support.service.constants.LookupRowField<MenuTypeLookup, MenuTypeLookup>(
                "MENU_TYPE_FLG");

        public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                "OWNER_FLG");

        public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerRowField(
                "SEQ_NUM");

        public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
                "VERSION");

        /**
         * Header fields key the root element; MENU_NAME here and in list_MNU_LN.HEADER share the
         * same literal.
         */
        public interface HEADER {
            public static final com.norritec.base.support.service.constants.StringHeaderField MENU_NAME = new com.norritec.base.support.service.constants.StringHeaderField(
                    "MENU_NAME");
        }

        /**
         * The MIM rows are owned by a MenuItem, so this list sits under MNU_ITM, which sits under
         * MNU_LN, which sits under the Menu.
         */
        public interface list_MIM {
            public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant(
                    "MIM");

            public static final com.norritec.base.support.service.constants.StringRowField MENU_ITEM_ID = new com.norritec.base.support.service.constants.StringRowField(
                    "MENU_ITEM_ID");

            public static final com.norritec.base.support.service.constants.LookupRowField<ModuleLookup, ModuleLookup> MODULE_FLG = new com.norritec.base.support.service.constants.LookupRowField<ModuleLookup, ModuleLookup>(
                    "MODULE_FLG");

            public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "VERSION");

            /**
             * LAST_MODULE_FLG in the header names the last module value of the list, read
             * alongside MENU_ITEM_ID.
             */
            public interface HEADER {
                public static final com.norritec.base.support.service.constants.StringHeaderField MENU_ITEM_ID = new com.norritec.base.support.service.constants.StringHeaderField(
                        "MENU_ITEM_ID");

                public static final com.norritec.base.support.service.constants.LookupHeaderField<ModuleLookup, ModuleLookup> LAST_MODULE_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<ModuleLookup, ModuleLookup>(
                        "LAST_MODULE_FLG");
            }
        }

        public interface list_MNM {
            public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant(
                    "MNM");

            public static final com.norritec.base.support.service.constants.StringRowField MENU_NAME = new com.norritec.base.support.service.constants.StringRowField(
                    "MENU_NAME");

            public static final com.norritec.base.support.service.constants.LookupRowField<ModuleLookup, ModuleLookup> MODULE_FLG = new com.norritec.base.support.service.constants.LookupRowField<ModuleLookup, ModuleLookup>(
                    "MODULE_FLG");

            public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "VERSION");

            public interface HEADER {
                public static final com.norritec.base.support.service.constants.StringHeaderField MENU_NAME = new com.norritec.base.support.service.constants.StringHeaderField(
                        "MENU_NAME");

                public static final com.norritec.base.support.service.constants.LookupHeaderField<ModuleLookup, ModuleLookup> LAST_MODULE_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<ModuleLookup, ModuleLookup>(
                        "LAST_MODULE_FLG");
            }
        }

        public interface list_MNU_ITM {
            public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant(
                    "MNU_ITM");

            public static final com.norritec.base.support.service.constants.LookupRowField<AccessModeLookup, AccessModeLookup> ACCESS_MODE = new com.norritec.base.support.service.constants.LookupRowField<AccessModeLookup, AccessModeLookup>(
                    "ACCESS_MODE");

            public static final com.norritec.base.support.service.constants.StringField APP_SVC_DESCR = new com.norritec.base.support.service.constants.StringField(
                    "APP_SVC_DESCR");

            public static final com.norritec.base.support.service.constants.StringRowField APP_SVC_ID = new com.norritec.base.support.service.constants.StringRowField(
                    "APP_SVC_ID");

            public static final com.norritec.base.support.service.constants.BooleanRowField BREAK_SW = new com.norritec.base.support.service.constants.BooleanRowField(
                    "BREAK_SW");

            public static final com.norritec.base.support.service.constants.StringRowField DESCR50 = new com.norritec.base.support.service.constants.StringRowField(
                    "DESCR50");

            public static final com.norritec.base.support.service.constants.LookupField<OwnerLookup, OwnerLookup> DEV_PREFIX_FLG = new com.norritec.base.support.service.constants.LookupField<OwnerLookup, OwnerLookup>(
                    "DEV_PREFIX_FLG");

            public static final com.norritec.base.support.service.constants.StringRowField IMAGE = new com.norritec.base.support.service.constants.StringRowField(
                    "IMAGE");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField IMAGE_HEIGHT = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "IMAGE_HEIGHT");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField IMAGE_WIDTH = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "IMAGE_WIDTH");

            public static final com.norritec.base.support.service.constants.StringRowField LABEL_LONG = new com.norritec.base.support.service.constants.StringRowField(
                    "LABEL_LONG");

            public static final com.norritec.base.support.service.constants.StringRowField MENU_ITEM_ID = new com.norritec.base.support.service.constants.StringRowField(
                    "MENU_ITEM_ID");

            public static final com.norritec.base.support.service.constants.StringRowField MENU_LINE_ID = new com.norritec.base.support.service.constants.StringRowField(
                    "MENU_LINE_ID");

            public static final com.norritec.base.support.service.constants.StringField NAVO_DESCR = new com.norritec.base.support.service.constants.StringField(
                    "NAVO_DESCR");

            public static final com.norritec.base.support.service.constants.StringRowField NAV_OPT_CD = new com.norritec.base.support.service.constants.StringRowField(
                    "NAV_OPT_CD");

            public static final com.norritec.base.support.service.constants.StringRowField OVRD_LABEL = new com.norritec.base.support.service.constants.StringRowField(
                    "OVRD_LABEL");

            public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "SEQ_NUM");

            public static final com.norritec.base.support.service.constants.StringRowField SUB_MENU_NAME = new com.norritec.base.support.service.constants.StringRowField(
                    "SUB_MENU_NAME");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "VERSION");

            /**
             * LAST_SEQ_NUM is a BigInteger header field, so the sequence it carries has no fixed
             * upper bound in this type.
             */
            public interface HEADER {
                public static final com.norritec.base.support.service.constants.StringHeaderField MENU_LINE_ID = new com.norritec.base.support.service.constants.StringHeaderField(
                        "MENU_LINE_ID");

                public static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerHeaderField(
                        "LAST_SEQ_NUM");
            }
        }

        public interface list_MNU_LN {
            public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant(
                    "MNU_LN");

            public static final com.norritec.base.support.service.constants.BooleanField ADD_ITEM_SW = new com.norritec.base.support.service.constants.BooleanField(
                    "ADD_ITEM_SW");

            public static final com.norritec.base.support.service.constants.BigIntegerField ITEM_COUNT = new com.norritec.base.support.service.constants.BigIntegerField(
                    "ITEM_COUNT");

            public static final com.norritec.base.support.service.constants.StringField LINE_LABEL_LONG = new com.norritec.base.support.service.constants.StringField(
                    "LINE_LABEL_LONG");

            public static final com.norritec.base.support.service.constants.StringRowField MENU_LINE_ID = new com.norritec.base.support.service.constants.StringRowField(
                    "MENU_LINE_ID");

            public static final com.norritec.base.support.service.constants.StringRowField MENU_NAME = new com.norritec.base.support.service.constants.StringRowField(
                    "MENU_NAME");

            public static final com.norritec.base.support.service.constants.StringField NAVK_SUBMN_NAME = new com.norritec.base.support.service.constants.StringField(
                    "NAVK_SUBMN_NAME");

            public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "SEQ_NUM");

            public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
                    "VERSION");

            /**
             * This header carries both LAST_MENU_LINE_ID and LAST_SEQ_NUM, so it names two last
             * values for the list, not one.
             */
            public interface HEADER {
                public static final com.norritec.base.support.service.constants.StringHeaderField MENU_NAME = new com.norritec.base.support.service.constants.StringHeaderField(
                        "MENU_NAME");

                public static final com.norritec.base.support.service.constants.StringHeaderField LAST_MENU_LINE_ID = new com.norritec.base.support.service.constants.StringHeaderField(
                        "LAST_MENU_LINE_ID");

                public static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerHeaderField(
                        "LAST_SEQ_NUM");
            }
        }
    }

    // Generated constants for default structures
    public interface DEFAULTS {
    }

    // Custom method stubs for derivations
    @Override
    protected final void afterReadRoot(
            DataElement targetElement,
            BusinessEntity sourceEntity) {
        // The cast assumes the framework only passes Menu entities to this page; any other entity
        // throws a ClassCastException before custom code runs.
        this.afterReadRoot(targetElement, (Menu) sourceEntity);
    }

    @Override
    protected final void beforeChangeRoot(
            DataElement sourceElement,
            DataTransferObject newDTO,
            BusinessEntity originalEntity) {
        // Both casts happen before the hook, so a DTO that is not a Menu_DTO fails here and the
        // override never sees it.
        this.beforeChangeRoot(sourceElement, (Menu_DTO) newDTO, (Menu) originalEntity);
    }

    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        this.afterChangeRoot(sourceElement, (Menu) targetEntity);
    }

    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        this.beforeAddRoot(sourceElement, (Menu_DTO) newDTO);
    }

    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        this.afterAddRoot(sourceElement, (Menu) newEntity);
    }

    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        this.aboutToDeleteRoot(sourceElement, (Menu) targetEntity);
    }

    @Override
    protected final Menu copyEntityRoot(
            Menu original,
            Map<String, Object> newIdFields,
            EntityId<? super com.norritec.base.domain.common.menu.Menu> newId,
            DataElementDefinition childDefinition) {
        // EntityId is widened to super Menu in the framework signature, so the cast to Menu_Id
        // throws for any id of another entity type.
        return this.copyEntityRoot(original, newIdFields, (Menu_Id) newId, childDefinition);
    }

    /**
     * Invoke custom logic after the Menu has been read from the database.
     */
    protected void afterReadRoot(final DataElement targetElement, final Menu sourceMenu) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before Menu changes are applied to the database.
     */
    protected void beforeChangeRoot(
            final DataElement sourceElement,
            final com.norritec.base.domain.common.menu.Menu_DTO newDTO,
            final Menu originalMenu) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after the Menu has been changed in the database.
     */
    protected void afterChangeRoot(final DataElement sourceElement, final Menu targetMenu) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before a new Menu is added to the database.
     */
    protected void beforeAddRoot(
            final DataElement sourceElement,
            final com.norritec.base.domain.common.menu.Menu_DTO newDTO) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after a new Menu has been added to the database.
     */
    protected void afterAddRoot(final DataElement sourceElement, final Menu newMenu) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic immediately prior to physically deleting a Menu from the
     * database.
     */
    protected void aboutToDeleteRoot(final DataElement sourceElement, final Menu targetMenu) {
        // override to add your own custom code
    }

    /**
     * This logic allows customization of a copied root BO.
     */
    protected Menu copyEntityRoot(
            final Menu originalMenu,
            final Map<String, Object> newIdFields,
            final Menu_Id newId,
            final DataElementDefinition childDefinition) {
        // This is an example showing how one could handle custom processing when
        // copying a root entity. The first step is to use the default logic to
        // handle the first level of copying. The next step could then use the
        // newly added entity and the childDefinition to perform custom logic on
        // its children entities and recursively on their children etc.
        return privateCopyEntity(originalMenu, newIdFields, newId, childDefinition);
    }

    // Custom method stubs for derivations
    @Override
    protected final void afterPopulateElement(
            final DataElement targetElement,
            final String listName,
            final BusinessEntity sourceEntity) {
        // The literals here must match the name constants in STRUCTURE (list_MIM.name and the
        // others) exactly and in case; a renamed list that is missed here falls into invalidList
        // instead of its hook.
        if ("MIM".equals(listName)) {
            this.afterPopulateElement_MIM(targetElement, sourceEntity);
        } else if ("MNM".equals(listName)) {
            this.afterPopulateElement_MNM(targetElement, sourceEntity);
        } else if ("MNU_ITM".equals(listName)) {
            this.afterPopulateElement_MNU_ITM(targetElement, sourceEntity);
        } else if ("MNU_LN".equals(listName)) {
            this.afterPopulateElement_MNU_LN(targetElement, sourceEntity);
        } else {
            // Any name other than the four lists, including null, ends here because the literal is
            // the receiver of equals, so a null name never throws a NullPointerException in this
            // chain.
            this.invalidList(listName);
        }
    }

    @Override
    protected final void beforeChangeElement(
            final DataElement element,
            final String listName,
            final DataTransferObject sourceDto,
            final BusinessEntity originalEntity) {
        // Same four-way dispatch as afterPopulateElement; adding a list means adding a branch to
        // every dispatcher in this class, or the new list is reported as invalid by whichever one
        // is missed.
        if ("MIM".equals(listName)) {
            this.beforeChangeElement_MIM(element, sourceDto, originalEntity);
        } else if ("MNM".equals(listName)) {
            this.beforeChangeElement_MNM(element, sourceDto, originalEntity);
        } else if ("MNU_ITM".equals(listName)) {
            this.beforeChangeElement_MNU_ITM(element, sourceDto, originalEntity);
        } else if ("MNU_LN".equals(listName)) {
            this.beforeChangeElement_MNU_LN(element, sourceDto, originalEntity);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void beforeAddElement(
            final DataElement sourceElement,
            final String listName,
            final DataTransferObject newDto) {
        // The DTO is passed on untyped and only cast in the per-list helper, so a DTO of the wrong
        // class surfaces there as a ClassCastException, not here.
        if ("MIM".equals(listName)) {
            this.beforeAddElement_MIM(sourceElement, newDto);
        } else if ("MNM".equals(listName)) {
            this.beforeAddElement_MNM(sourceElement, newDto);
        } else if ("MNU_ITM".equals(listName)) {
            this.beforeAddElement_MNU_ITM(sourceElement, newDto);
        } else if ("MNU_LN".equals(listName)) {
            this.beforeAddElement_MNU_LN(sourceElement, newDto);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void afterChangeElement(
            final DataElement element,
            final String listName,
            final BusinessEntity entity) {
        if ("MIM".equals(listName)) {
            this.afterChangeElement_MIM(element, entity);
        } else if ("MNM".equals(listName)) {
            this.afterChangeElement_MNM(element, entity);
        } else if ("MNU_ITM".equals(listName)) {
            this.afterChangeElement_MNU_ITM(element, entity);
        } else if ("MNU_LN".equals(listName)) {
            this.afterChangeElement_MNU_LN(element, entity);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void afterAddElement(
            final DataElement sourceElement,
            final String listName,
            final BusinessEntity targetEntity) {
        if ("MIM".equals(listName)) {
            this.afterAddElement_MIM(sourceElement, targetEntity);
        } else if ("MNM".equals(listName)) {
            this.afterAddElement_MNM(sourceElement, targetEntity);
        } else if ("MNU_ITM".equals(listName)) {
            this.afterAddElement_MNU_ITM(sourceElement, targetEntity);
        } else if ("MNU_LN".equals(listName)) {
            this.afterAddElement_MNU_LN(sourceElement, targetEntity);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void aboutToDeleteElement(
            final DataElement sourceElement,
            final String listName,
            final EntityId targetId) {
        // Only the id reaches the delete hooks, not the entity, so per-list overrides see the key
        // of the row about to be removed rather than its loaded state.
        if ("MIM".equals(listName)) {
            this.aboutToDeleteElement_MIM(sourceElement, targetId);
        } else if ("MNM".equals(listName)) {
            this.aboutToDeleteElement_MNM(sourceElement, targetId);
        } else if ("MNU_ITM".equals(listName)) {
            this.aboutToDeleteElement_MNU_ITM(sourceElement, targetId);
        } else if ("MNU_LN".equals(listName)) {
            this.aboutToDeleteElement_MNU_LN(sourceElement, targetId);
        } else {
            this.invalidList(listName);
        }
    }

    /**
     * The parent passed on is the owner of the list, which differs by list: a MenuItem for MIM, a
     * MenuLineInformation for MNU_ITM and the Menu itself for MNM and MNU_LN.
     */
    @Override
    protected final void afterPopulateList(
            final String listName,
            final ItemList<DataElement> targetList,
            final SimpleEntityList sourceList,
            final BusinessEntity sourceListParent) {
        if ("MIM".equals(listName)) {
            this.afterPopulateList_MIM(targetList, sourceList, sourceListParent);
        } else if ("MNM".equals(listName)) {
            this.afterPopulateList_MNM(targetList, sourceList, sourceListParent);
        } else if ("MNU_ITM".equals(listName)) {
            this.afterPopulateList_MNU_ITM(targetList, sourceList, sourceListParent);
        } else if ("MNU_LN".equals(listName)) {
            this.afterPopulateList_MNU_LN(targetList, sourceList, sourceListParent);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(
            final String listName,
            final BindableQuery query,
            final BusinessEntity parentEntity) {
        // Called for each list before it is read; the typed overloads leave the query unchanged
        // unless a subclass overrides them.
        if ("MIM".equals(listName)) {
            this.bindListQuery_MIM(query, parentEntity);
        } else if ("MNM".equals(listName)) {
            this.bindListQuery_MNM(query, parentEntity);
        } else if ("MNU_ITM".equals(listName)) {
            this.bindListQuery_MNU_ITM(query, parentEntity);
        } else if ("MNU_LN".equals(listName)) {
            this.bindListQuery_MNU_LN(query, parentEntity);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void copyList(
            final BusinessEntity originalOwner,
            final BusinessEntity newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef,
            final String listName) {
        // Copying walks the same list names; a list that is missed here is not copied and is
        // reported through invalidList instead.
        if ("MIM".equals(listName)) {
            this.copyList_MIM(originalOwner, newOwner, parentIdFields, listDef);
        } else if ("MNM".equals(listName)) {
            this.copyList_MNM(originalOwner, newOwner, parentIdFields, listDef);
        } else if ("MNU_ITM".equals(listName)) {
            this.copyList_MNU_ITM(originalOwner, newOwner, parentIdFields, listDef);
        } else if ("MNU_LN".equals(listName)) {
            this.copyList_MNU_LN(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(
            final E original,
            final Map<String, Object> newIdFields,
            final com.norritec.base.api.datatypes.EntityId<E> newId,
            final DataElementDefinition childDefinition,
            final String listName) {
        // Each branch narrows the generic E through an unchecked cast in its helper; the list name
        // must match the entity class in original, or the helper throws a ClassCastException.
        if ("MIM".equals(listName)) {
            return this.copyEntity_MIM(original, newIdFields, newId, childDefinition);
        } else if ("MNM".equals(listName)) {
            return this.copyEntity_MNM(original, newIdFields, newId, childDefinition);
        } else if ("MNU_ITM".equals(listName)) {
            return this.copyEntity_MNU_ITM(original, newIdFields, newId, childDefinition);
        } else if ("MNU_LN".equals(listName)) {
            return this.copyEntity_MNU_LN(original, newIdFields, newId, childDefinition);
        } else {
            // An unknown list name is reported here before the null return, so the report happens
            // first even when the caller ignores the result.
            this.invalidList(listName);
            // Reached only if invalidList returns normally for an unknown name; callers then get
            // null rather than a copy, so they must not assume a non-null result.
            return null;
        }
    }

    @Override
    protected final void afterSaveList(
            final String listName,
            final ItemList<DataElement> sourceList,
            final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        // Runs once per list after its rows are saved, with the same name-to-type pairing as
        // afterPopulateList.
        if ("MIM".equals(listName)) {
            this.afterSaveList_MIM(sourceList, entityList, parentEntity);
        } else if ("MNM".equals(listName)) {
            this.afterSaveList_MNM(sourceList, entityList, parentEntity);
        } else if ("MNU_ITM".equals(listName)) {
            this.afterSaveList_MNU_ITM(sourceList, entityList, parentEntity);
        } else if ("MNU_LN".equals(listName)) {
            this.afterSaveList_MNU_LN(sourceList, entityList, parentEntity);
        } else {
            this.invalidList(listName);
        }
    }

    /**
     * No list is created here; every list name is reported through invalidList.
     */
    @Override
    protected final void createList(
            final ItemList<DataElement> itemList,
            final DataElement sourceParentElement,
            final BusinessEntity sourceParentEntity,
            final DataElementDefinition elementDef,
            final ListLastInfo lastInfo) {
        // The name comes from the list itself rather than from a parameter, so an unnamed or
        // misnamed item list is reported under whatever name it carries.
        final String listName = itemList.getName();
        // Every list, including the four named lists below, goes to invalidList on this path, so
        // none of them may be built here; the typed population hooks run through
        // afterPopulateElement and afterPopulateList instead.
        this.invalidList(listName);
    }

    /**
     * No list is saved here; every list name is reported through invalidList.
     */
    @Override
    protected final void saveList(
            final String listName,
            final DataElement sourceParentElement,
            final BusinessEntity sourceParentEntity,
            final DataElementDefinition childElementDef,
            final ItemList<DataElement> theList) {
        // As with createList, all four lists share this single invalidList call, so saving through
        // this path fails for each of them alike; typed saves finish through afterSaveList.
        this.invalidList(listName);
    }

    // Custom method stubs for lists
    private void afterPopulateList_MIM(
            final ItemList<DataElement> targetList,
            final SimpleEntityList sourceList,
            final BusinessEntity sourceListParent) {
        // The list is narrowed to MenuItemModules and its parent to MenuItem before the typed hook
        // runs.
        this.afterPopulateList_MIM(
                targetList,
                (MenuItemModules) sourceList,
                (MenuItem) sourceListParent);
    }

    /**
     * Invoke any required logic whenever the list associated with the specified parent has
     * been populated to the DataElement list.
     */
    protected void afterPopulateList_MIM(
            final ItemList<DataElement> targetList,
            final MenuItemModules modules,
            final MenuItem sourceMenuItem) {
        // override to add your own logic
    }

    private void copyList_MIM(
            final BusinessEntity originalOwner,
            final BusinessEntity newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // Both owners are cast to MenuItem because MIM rows belong to a menu item, not to the
        // menu.
        this.copyList_MIM((MenuItem) originalOwner, (MenuItem) newOwner, parentIdFields, listDef);
    }

    /**
     * This logic allows customization of a copied list, MIM of a
     * com.norritec.base.domain.common.menu.MenuItem.
     */
    protected void copyList_MIM(
            final MenuItem originalOwner,
            final MenuItem newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // override to add your own logic
        this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_MIM(
            final DataElement targetElement,
            final BusinessEntity sourceEntity) {
        // MIM rows are MenuItemModule entities, while the list class is MenuItemModules; keep the
        // singular and plural apart when changing casts.
        this.afterPopulateElement_MIM(targetElement, (MenuItemModule) sourceEntity);
    }

    private void beforeChangeElement_MIM(
            final DataElement sourceElement,
            final DataTransferObject changedDto,
            final BusinessEntity originalEntity) {
        this.beforeChangeElement_MIM(
                sourceElement,
                (MenuItemModule_DTO) changedDto,
                (MenuItemModule) originalEntity);
    }

    private void beforeAddElement_MIM(
            final DataElement sourceElement,
            final DataTransferObject newDto) {
        this.beforeAddElement_MIM(sourceElement, (MenuItemModule_DTO) newDto);
    }

    private void afterChangeElement_MIM(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterChangeElement_MIM(sourceElement, (MenuItemModule) targetEntity);
    }

    private void afterAddElement_MIM(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterAddElement_MIM(sourceElement, (MenuItemModule) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_MIM(
            final E original,
            final Map<String, Object> newIdFields,
            final com.norritec.base.api.datatypes.EntityId<E> newId,
            final DataElementDefinition childDefinition) {
        // The unchecked cast back to E is sound only when E is MenuItemModule, which holds as long
        // as the dispatcher maps the name MIM to this helper.
        return (E) this.copyEntity_MIM(
                (MenuItemModule) original,
                newIdFields,
                (MenuItemModule_Id) newId,
                childDefinition);
    }

    /**
     * Invoke custom logic after data from a MenuItemModules has been populated to the
     * associated DataArea.
     */
    protected void afterPopulateElement_MIM(
            final DataElement targetDataElement,
            final MenuItemModule sourceMenuItemModule) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before data from a MenuItemModules is transferred to the
     * database.
     */
    protected void beforeChangeElement_MIM(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuItemModule_DTO changedDTO,
            final MenuItemModule originalMenuItemModule) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before a new MenuItemModule is added to the database.
     */
    protected void beforeAddElement_MIM(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuItemModule_DTO newMenuItemModuleDTO) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after data from a MenuItemModules is transferred to the database.
     */
    protected void afterChangeElement_MIM(
            final DataElement sourceDataElement,
            final MenuItemModule targetMenuItemModule) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after a new MenuItemModule has been added to the database.
     */
    protected void afterAddElement_MIM(
            final DataElement sourceDataElement,
            final MenuItemModule targetMenuItemModule) {
        // override to add your own custom code
    }

    /**
     * This logic allows customization of data being copied to a MenuItemModules element
     * from another MenuItemModules.
     */
    protected MenuItemModule copyEntity_MIM(
            final MenuItemModule originalMenuItemModule,
            final Map<String, Object> newIdFields,
            final MenuItemModule_Id newId,
            final DataElementDefinition childDefinition) {
        // override to add your own logic
        return this.privateCopyEntity(originalMenuItemModule, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_MIM(
            final DataElement sourceElement,
            final EntityId targetId) {
        // The id is cast to MenuItemModule_Id; an id of another list type throws here before the
        // delete hook runs.
        this.aboutToDeleteElement_MIM(sourceElement, (MenuItemModule_Id) targetId);
    }

    /**
     * Invoke custom logic immediately prior to physically deleting a MenuItemModules element
     * from the database.
     */
    protected void aboutToDeleteElement_MIM(
            final DataElement sourceElement,
            final MenuItemModule_Id targetMenuItemModuleId) {
        // override to add your own custom code
    }

    private void bindListQuery_MIM(final BindableQuery query, final BusinessEntity parentEntity) {
        // The parent is a MenuItem for MIM, so the query is bound per menu item, not per menu.
        this.bindListQuery_MIM(query, (MenuItem) parentEntity);
    }

    /**
     * Invoke any required logic prior to listing the MenuItemModules for the specified parent
     * MenuItem.
     */
    protected void bindListQuery_MIM(final BindableQuery query, final MenuItem parentMenuItem) {
        // override to add your own logic
    }

    private void afterSaveList_MIM(
            final ItemList<DataElement> sourceList,
            final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        // The entity list must be MenuItemModules and its parent a MenuItem; a mismatch on either
        // cast throws before the hook.
        this.afterSaveList_MIM(sourceList, (MenuItemModules) entityList, (MenuItem) parentEntity);
    }

    /**
     * Invoke any required logic whenever the list in the DataElement associated with the
     * specified parent has been saved to the database.
     */
    protected void afterSaveList_MIM(
            final ItemList<DataElement> sourceList,
            final MenuItemModules modules,
            final MenuItem parentMenuItem) {
        // override to add your own logic
    }

    private void afterPopulateList_MNM(
            final ItemList<DataElement> targetList,
            final SimpleEntityList sourceList,
            final BusinessEntity sourceListParent) {
        // The list is narrowed to MenuProductComponents and its parent to Menu.
        this.afterPopulateList_MNM(
                targetList,
                (MenuProductComponents) sourceList,
                (Menu) sourceListParent);
    }

    /**
     * Invoke any required logic whenever the list associated with the specified parent has
     * been populated to the DataElement list.
     */
    protected void afterPopulateList_MNM(
            final ItemList<DataElement> targetList,
            final MenuProductComponents productComponents,
            final Menu sourceMenu) {
        // override to add your own logic
    }

    private void copyList_MNM(
            final BusinessEntity originalOwner,
            final BusinessEntity newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // MNM belongs directly to the Menu, so both owners are cast to Menu.
        this.copyList_MNM((Menu) originalOwner, (Menu) newOwner, parentIdFields, listDef);
    }

    /**
     * This logic allows customization of a copied list, MNM of a
     * com.norritec.base.domain.common.menu.Menu.
     */
    protected void copyList_MNM(
            final Menu originalOwner,
            final Menu newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // override to add your own logic
        this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_MNM(
            final DataElement targetElement,
            final BusinessEntity sourceEntity) {
        this.afterPopulateElement_MNM(targetElement, (MenuProductComponent) sourceEntity);
    }

    private void beforeChangeElement_MNM(
            final DataElement sourceElement,
            final DataTransferObject changedDto,
            final BusinessEntity originalEntity) {
        this.beforeChangeElement_MNM(
                sourceElement,
                (MenuProductComponent_DTO) changedDto,
                (MenuProductComponent) originalEntity);
    }

    private void beforeAddElement_MNM(
            final DataElement sourceElement,
            final DataTransferObject newDto) {
        this.beforeAddElement_MNM(sourceElement, (MenuProductComponent_DTO) newDto);
    }

    private void afterChangeElement_MNM(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterChangeElement_MNM(sourceElement, (MenuProductComponent) targetEntity);
    }

    private void afterAddElement_MNM(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterAddElement_MNM(sourceElement, (MenuProductComponent) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_MNM(
            final E original,
            final Map<String, Object> newIdFields,
            final com.norritec.base.api.datatypes.EntityId<E> newId,
            final DataElementDefinition childDefinition) {
        // The unchecked cast back to E holds only when E is MenuProductComponent, that is, only
        // for the MNM branch.
        return (E) this.copyEntity_MNM(
                (MenuProductComponent) original,
                newIdFields,
                (MenuProductComponent_Id) newId,
                childDefinition);
    }

    /**
     * Invoke custom logic after data from a MenuProductComponents has been populated to the
     * associated DataArea.
     */
    protected void afterPopulateElement_MNM(
            final DataElement targetDataElement,
            final MenuProductComponent sourceMenuProductComponent) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before data from a MenuProductComponents is transferred to the
     * database.
     */
    protected void beforeChangeElement_MNM(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuProductComponent_DTO changedDTO,
            final MenuProductComponent originalMenuProductComponent) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before a new MenuProductComponent is added to the database.
     */
    protected void beforeAddElement_MNM(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuProductComponent_DTO newMenuProductComponentDTO) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after data from a MenuProductComponents is transferred to the
     * database.
     */
    protected void afterChangeElement_MNM(
            final DataElement sourceDataElement,
            final MenuProductComponent targetMenuProductComponent) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after a new MenuProductComponent has been added to the database.
     */
    protected void afterAddElement_MNM(
            final DataElement sourceDataElement,
            final MenuProductComponent targetMenuProductComponent) {
        // override to add your own custom code
    }

    /**
     * This logic allows customization of data being copied to a MenuProductComponents element
     * from another MenuProductComponents.
     */
    protected MenuProductComponent copyEntity_MNM(
            final MenuProductComponent originalMenuProductComponent,
            final Map<String, Object> newIdFields,
            final MenuProductComponent_Id newId,
            final DataElementDefinition childDefinition) {
        // override to add your own logic
        return this.privateCopyEntity(
                originalMenuProductComponent,
                newIdFields,
                newId,
                childDefinition);
    }

    private void aboutToDeleteElement_MNM(
            final DataElement sourceElement,
            final EntityId targetId) {
        // The id is narrowed to MenuProductComponent_Id before the typed hook sees it.
        this.aboutToDeleteElement_MNM(sourceElement, (MenuProductComponent_Id) targetId);
    }

    /**
     * Invoke custom logic immediately prior to physically deleting a MenuProductComponents
     * element from the database.
     */
    protected void aboutToDeleteElement_MNM(
            final DataElement sourceElement,
            final MenuProductComponent_Id targetMenuProductComponentId) {
        // override to add your own custom code
    }

    private void bindListQuery_MNM(final BindableQuery query, final BusinessEntity parentEntity) {
        this.bindListQuery_MNM(query, (Menu) parentEntity);
    }

    /**
     * Invoke any required logic prior to listing the MenuProductComponents for the specified
     * parent Menu.
     */
    protected void bindListQuery_MNM(final BindableQuery query, final Menu parentMenu) {
        // override to add your own logic
    }

    private void afterSaveList_MNM(
            final ItemList<DataElement> sourceList,
            final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        // The entity list is narrowed to MenuProductComponents and its parent to Menu.
        this.afterSaveList_MNM(
                sourceList,
                (MenuProductComponents) entityList,
                (Menu) parentEntity);
    }

    /**
     * Invoke any required logic whenever the list in the DataElement associated with the
     * specified parent has been saved to the database.
     */
    protected void afterSaveList_MNM(
            final ItemList<DataElement> sourceList,
            final MenuProductComponents productComponents,
            final Menu parentMenu) {
        // override to add your own logic
    }

    private void afterPopulateList_MNU_ITM(
            final ItemList<DataElement> targetList,
            final SimpleEntityList sourceList,
            final BusinessEntity sourceListParent) {
        // The list is narrowed to MenuLineInformationItems and its parent to MenuLineInformation.
        this.afterPopulateList_MNU_ITM(
                targetList,
                (MenuLineInformationItems) sourceList,
                (MenuLineInformation) sourceListParent);
    }

    /**
     * Invoke any required logic whenever the list associated with the specified parent has
     * been populated to the DataElement list.
     */
    protected void afterPopulateList_MNU_ITM(
            final ItemList<DataElement> targetList,
            final MenuLineInformationItems items,
            final MenuLineInformation sourceMenuLineInformation) {
        // override to add your own logic
    }

    private void copyList_MNU_ITM(
            final BusinessEntity originalOwner,
            final BusinessEntity newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // MNU_ITM rows are owned by a menu line, so both owners here are MenuLineInformation, not
        // Menu.
        this.copyList_MNU_ITM(
                (MenuLineInformation) originalOwner,
                (MenuLineInformation) newOwner,
                parentIdFields,
                listDef);
    }

    /**
     * This logic allows customization of a copied list, MNU_ITM of a
     * com.norritec.base.domain.common.menu.MenuLineInformation.
     */
    protected void copyList_MNU_ITM(
            final MenuLineInformation originalOwner,
            final MenuLineInformation newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // override to add your own logic
        this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Each private helper in this block only casts; keep the target class in step with the list's
     * element type.
     */
    private void afterPopulateElement_MNU_ITM(
            final DataElement targetElement,
            final BusinessEntity sourceEntity) {
        // Elements of MNU_ITM are MenuItem entities even though the list class is
        // MenuLineInformationItems.
        this.afterPopulateElement_MNU_ITM(targetElement, (MenuItem) sourceEntity);
    }

    private void beforeChangeElement_MNU_ITM(
            final DataElement sourceElement,
            final DataTransferObject changedDto,
            final BusinessEntity originalEntity) {
        this.beforeChangeElement_MNU_ITM(
                sourceElement,
                (MenuItem_DTO) changedDto,
                (MenuItem) originalEntity);
    }

    private void beforeAddElement_MNU_ITM(
            final DataElement sourceElement,
            final DataTransferObject newDto) {
        this.beforeAddElement_MNU_ITM(sourceElement, (MenuItem_DTO) newDto);
    }

    private void afterChangeElement_MNU_ITM(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterChangeElement_MNU_ITM(sourceElement, (MenuItem) targetEntity);
    }

    private void afterAddElement_MNU_ITM(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterAddElement_MNU_ITM(sourceElement, (MenuItem) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_MNU_ITM(
            final E original,
            final Map<String, Object> newIdFields,
            final com.norritec.base.api.datatypes.EntityId<E> newId,
            final DataElementDefinition childDefinition) {
        // The unchecked cast back to E holds only when E is MenuItem, matching the MNU_ITM branch.
        return (E) this.copyEntity_MNU_ITM(
                (MenuItem) original,
                newIdFields,
                (MenuItem_Id) newId,
                childDefinition);
    }

    /**
     * Invoke custom logic after data from a MenuLineInformationItems has been populated to
     * the associated DataArea.
     */
    protected void afterPopulateElement_MNU_ITM(
            final DataElement targetDataElement,
            final MenuItem sourceMenuItem) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before data from a MenuLineInformationItems is transferred to the
     * database.
     */
    protected void beforeChangeElement_MNU_ITM(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuItem_DTO changedDTO,
            final MenuItem originalMenuItem) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before a new MenuItem is added to the database.
     */
    protected void beforeAddElement_MNU_ITM(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuItem_DTO newMenuItemDTO) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after data from a MenuLineInformationItems is transferred to the
     * database.
     */
    protected void afterChangeElement_MNU_ITM(
            final DataElement sourceDataElement,
            final MenuItem targetMenuItem) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after a new MenuItem has been added to the database.
     */
    protected void afterAddElement_MNU_ITM(
            final DataElement sourceDataElement,
            final MenuItem targetMenuItem) {
        // override to add your own custom code
    }

    /**
     * This logic allows customization of data being copied to a MenuLineInformationItems
     * element from another MenuLineInformationItems.
     */
    protected MenuItem copyEntity_MNU_ITM(
            final MenuItem originalMenuItem,
            final Map<String, Object> newIdFields,
            final MenuItem_Id newId,
            final DataElementDefinition childDefinition) {
        // override to add your own logic
        return this.privateCopyEntity(originalMenuItem, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_MNU_ITM(
            final DataElement sourceElement,
            final EntityId targetId) {
        // Only the MenuItem_Id reaches the hook, so any state needed from the item must be read
        // before it is deleted.
        this.aboutToDeleteElement_MNU_ITM(sourceElement, (MenuItem_Id) targetId);
    }

    /**
     * Invoke custom logic immediately prior to physically deleting a
     * MenuLineInformationItems element from the database.
     */
    protected void aboutToDeleteElement_MNU_ITM(
            final DataElement sourceElement,
            final MenuItem_Id targetMenuItemId) {
        // override to add your own custom code
    }

    private void bindListQuery_MNU_ITM(
            final BindableQuery query,
            final BusinessEntity parentEntity) {
        // The query for menu items is bound per MenuLineInformation parent.
        this.bindListQuery_MNU_ITM(query, (MenuLineInformation) parentEntity);
    }

    /**
     * Invoke any required logic prior to listing the MenuLineInformationItems for the
     * specified parent MenuLineInformation.
     */
    protected void bindListQuery_MNU_ITM(
            final BindableQuery query,
            final MenuLineInformation parentMenuLineInformation) {
        // override to add your own logic
    }

    private void afterSaveList_MNU_ITM(
            final ItemList<DataElement> sourceList,
            final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        // The entity list is narrowed to MenuLineInformationItems and its parent to
        // MenuLineInformation.
        this.afterSaveList_MNU_ITM(
                sourceList,
                (MenuLineInformationItems) entityList,
                (MenuLineInformation) parentEntity);
    }

    /**
     * Invoke any required logic whenever the list in the DataElement associated with the
     * specified parent has been saved to the database.
     */
    protected void afterSaveList_MNU_ITM(
            final ItemList<DataElement> sourceList,
            final MenuLineInformationItems items,
            final MenuLineInformation parentMenuLineInformation) {
        // override to add your own logic
    }

    private void afterPopulateList_MNU_LN(
            final ItemList<DataElement> targetList,
            final SimpleEntityList sourceList,
            final BusinessEntity sourceListParent) {
        // The list is narrowed to MenuLines and its parent to Menu.
        this.afterPopulateList_MNU_LN(
                targetList,
                (MenuLines) sourceList,
                (Menu) sourceListParent);
    }

    /**
     * Invoke any required logic whenever the list associated with the specified parent has
     * been populated to the DataElement list.
     */
    protected void afterPopulateList_MNU_LN(
            final ItemList<DataElement> targetList,
            final MenuLines lines,
            final Menu sourceMenu) {
        // override to add your own logic
    }

    private void copyList_MNU_LN(
            final BusinessEntity originalOwner,
            final BusinessEntity newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // MNU_LN belongs directly to the Menu, so both owners are cast to Menu.
        this.copyList_MNU_LN((Menu) originalOwner, (Menu) newOwner, parentIdFields, listDef);
    }

    /**
     * This logic allows customization of a copied list, MNU_LN of a
     * com.norritec.base.domain.common.menu.Menu.
     */
    protected void copyList_MNU_LN(
            final Menu originalOwner,
            final Menu newOwner,
            final Map<String, Object> parentIdFields,
            final ListDefinition listDef) {
        // override to add your own logic
        this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_MNU_LN(
            final DataElement targetElement,
            final BusinessEntity sourceEntity) {
        // Elements of MNU_LN are MenuLineInformation entities while the list class is MenuLines.
        this.afterPopulateElement_MNU_LN(targetElement, (MenuLineInformation) sourceEntity);
    }

    private void beforeChangeElement_MNU_LN(
            final DataElement sourceElement,
            final DataTransferObject changedDto,
            final BusinessEntity originalEntity) {
        this.beforeChangeElement_MNU_LN(
                sourceElement,
                (MenuLineInformation_DTO) changedDto,
                (MenuLineInformation) originalEntity);
    }

    private void beforeAddElement_MNU_LN(
            final DataElement sourceElement,
            final DataTransferObject newDto) {
        this.beforeAddElement_MNU_LN(sourceElement, (MenuLineInformation_DTO) newDto);
    }

    private void afterChangeElement_MNU_LN(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterChangeElement_MNU_LN(sourceElement, (MenuLineInformation) targetEntity);
    }

    private void afterAddElement_MNU_LN(
            final DataElement sourceElement,
            final BusinessEntity targetEntity) {
        this.afterAddElement_MNU_LN(sourceElement, (MenuLineInformation) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_MNU_LN(
            final E original,
            final Map<String, Object> newIdFields,
            final com.norritec.base.api.datatypes.EntityId<E> newId,
            final DataElementDefinition childDefinition) {
        // The unchecked cast back to E holds only when E is MenuLineInformation, matching the
        // MNU_LN branch.
        return (E) this.copyEntity_MNU_LN(
                (MenuLineInformation) original,
                newIdFields,
                (MenuLineInformation_Id) newId,
                childDefinition);
    }

    /**
     * Invoke custom logic after data from a MenuLines has been populated to the associated
     * DataArea.
     */
    protected void afterPopulateElement_MNU_LN(
            final DataElement targetDataElement,
            final MenuLineInformation sourceMenuLineInformation) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before data from a MenuLines is transferred to the database.
     */
    protected void beforeChangeElement_MNU_LN(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuLineInformation_DTO changedDTO,
            final MenuLineInformation originalMenuLineInformation) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic before a new MenuLineInformation is added to the database.
     */
    protected void beforeAddElement_MNU_LN(
            final DataElement sourceDataElement,
            final com.norritec.base.domain.common.menu.MenuLineInformation_DTO newMenuLineInformationDTO) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after data from a MenuLines is transferred to the database.
     */
    protected void afterChangeElement_MNU_LN(
            final DataElement sourceDataElement,
            final MenuLineInformation targetMenuLineInformation) {
        // override to add your own custom code
    }

    /**
     * Invoke custom logic after a new MenuLineInformation has been added to the database.
     */
    protected void afterAddElement_MNU_LN(
            final DataElement sourceDataElement,
            final MenuLineInformation targetMenuLineInformation) {
        // override to add your own custom code
    }

    /**
     * This logic allows customization of data being copied to a MenuLines element from
     * another MenuLines.
     */
    protected MenuLineInformation copyEntity_MNU_LN(
            final MenuLineInformation originalMenuLineInformation,
            final Map<String, Object> newIdFields,
            final MenuLineInformation_Id newId,
            final DataElementDefinition childDefinition) {
        // override to add your own logic
        return this.privateCopyEntity(
                originalMenuLineInformation,
                newIdFields,
                newId,
                childDefinition);
    }

    private void aboutToDeleteElement_MNU_LN(
            final DataElement sourceElement,
            final EntityId targetId) {
        // The id is narrowed to MenuLineInformation_Id before the typed hook sees it.
        this.aboutToDeleteElement_MNU_LN(sourceElement, (MenuLineInformation_Id) targetId);
    }

    /**
     * Invoke custom logic immediately prior to physically deleting a MenuLines element from
     * the database.
     */
    protected void aboutToDeleteElement_MNU_LN(
            final DataElement sourceElement,
            final MenuLineInformation_Id targetMenuLineInformationId) {
        // override to add your own custom code
    }

    private void bindListQuery_MNU_LN(final BindableQuery query, final BusinessEntity parentEntity) {
        // The query for menu lines is bound per Menu parent.
        this.bindListQuery_MNU_LN(query, (Menu) parentEntity);
    }

    /**
     * Invoke any required logic prior to listing the MenuLines for the specified parent Menu.
     */
    protected void bindListQuery_MNU_LN(final BindableQuery query, final Menu parentMenu) {
        // override to add your own logic
    }

    private void afterSaveList_MNU_LN(
            final ItemList<DataElement> sourceList,
            final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        // The entity list is narrowed to MenuLines and its parent to Menu; a wrong type throws
        // before the hook.
        this.afterSaveList_MNU_LN(sourceList, (MenuLines) entityList, (Menu) parentEntity);
    }

    /**
     * Invoke any required logic whenever the list in the DataElement associated with the
     * specified parent has been saved to the database.
     */
    protected void afterSaveList_MNU_LN(
            final ItemList<DataElement> sourceList,
            final MenuLines lines,
            final Menu parentMenu) {
        // override to add your own logic
    }
}
