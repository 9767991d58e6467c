/*
 * Defines the change-handling rules for menus. One rule blocks deleting a menu whose type is not
 * context, submenu or page action. Another rejects saving an admin menu when more than one admin
 * menu exists. Each rule is a CustomRule that names a nested validation class, and
 * getValidationRules hands both rules over. The nested classes report their errors against the
 * menu type property.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.MenuTypeLookup;

public class Menu_CHandler extends AbstractChangeHandler {
    
    /**
     * Builds the delete rule; the CustomRule pairs a rule code and message with the validation
     * class to run.
     */
    public static final ValidationRule validateContextAndSubmenuAreAllowedToBeDeleted() {
        return new CustomRule("Menu:ValidateMenuTypeBeforeDelete",
                "Context or Submenu Menu Type are allowed to be Deleted",
                ValidateThatOnlyContextAndSubmenuAreAllowedToBeDeleted.class);
    }
    
    public static final ValidationRule onlyOneAdminMenuIsAllowed() {
        return new CustomRule("Menu:ValidateMenuTypeBeforeAdd",
                "Only one Admin Menu is allowed.",
                ValidateThatOnlyOneAdminMenuIsAllowed.class);
    }
    
    public static class ValidateThatOnlyContextAndSubmenuAreAllowedToBeDeleted extends
            AbstractCustomValidation {

        /**
         * Ties this rule to the menu type property, which is also the property the error is
         * reported against.
         */
        public Property[] getValidatedProperties() {
            return new Property[] {
                    Menu.properties.menuType
            };
        }

        public void validateDelete(DataTransferObject oldDTO) {
            Menu_DTO dto = (Menu_DTO) oldDTO;

            Menu menu = dto.getEntity();
            MenuTypeLookup menuType = menu.getMenuType();

            // Deleting is allowed only for context, submenu and page action types; an admin menu,
            // for example, fails all three tests and gets the error.
            if (!menuType.isContext() && !menuType.isSubmenu()
                    && !menuType.isPageAction()) {
                addValidationError(MessageRepository
                        .onlyContextAndSubmenuAreAllowedToBeDeleted(),
                        Menu.properties.menuType);
            }
        }

    }

    public static class ValidateThatOnlyOneAdminMenuIsAllowed extends
            AbstractCustomValidation {

        public Property[] getValidatedProperties() {
            return new Property[] {
                Menu.properties.menuType
            };
        }

        public void validateAddOrChange(BusinessEntity changedBusinessEntity,
                DataTransferObject oldDTO) {

            Menu menu = (Menu) changedBusinessEntity;
            // Only admin menus are checked. The query matches every menu of type admin and does
            // not leave this one out, so a count of 1 passes while a count of 2 or more fails.
            if (menu.getMenuType().isAdmin()) {
                Query qry = createQuery(
                        "from Menu menu where menu.menuType = :menuType", getClass()
                                .getSimpleName());
                qry.bindLookup("menuType", MenuTypeLookup.constants.ADMIN);
                if (qry.listSize() > 1) {
                    addValidationError(MessageRepository
                            .onlyOneAdminMenuIsAllowed(), Menu.properties.menuType);
                }
            }
        }

    }

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {
                validateContextAndSubmenuAreAllowedToBeDeleted(),
                onlyOneAdminMenuIsAllowed()
        };
    }

}
