/*
 * Answers queries about installed products, supported languages and customization owners, choosing
 * the reply from the INSTALL_PROD_REQ_TYPE header. Three request types each build one named list
 * on the root, with one entry per item. DISPLAYED_PRODUCT writes the displayed product's fields
 * directly on the root, and DISPLAYED_PRODUCT_NBR writes a single number. All data comes from
 * static InstallationProductRepository calls, and any other request type returns an empty
 * DataElement.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.installation.InstallationProductMetadata;
import com.norritec.base.api.installation.InstallationProductRepository;
import com.norritec.base.api.lookup.DisplayOrderLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.common.ILanguageDescriptor;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class InstallationProductRepositoryService extends InstallationProductRepositoryService_Gen {
	private static final Logger logger = LoggerFactory.getLogger(InstallationProductRepositoryService.class);

	@Override
	protected DataElement read(final PageHeader header) throws ApplicationError {
		DataElement root = new DataElement();
		// Refers only to the list being filled in the branch that matched. It stays null when
		// nothing matches.
		ItemList<DataElement> itemList = null;
		// Each branch reads the header again and compares it exactly, case included. The branches
		// are tried in order, and at most one of them runs.
		if (header.getString(STRUCTURE.HEADER.INSTALL_PROD_REQ_TYPE).equals("INSTALLED_PORD_LIST")) {
			List<InstallationProductMetadata> installedProductsList = InstallationProductRepository
					.getInstalledProducts();
			// Each newDataElement call on this list adds one entry. Each installed product
			// therefore yields one entry with the nine fields set below.
			itemList = root.newList(STRUCTURE.list_INSTALLED_PORD_LIST.name);
			Iterator<InstallationProductMetadata> iter = installedProductsList.iterator();
			while (iter.hasNext()) {
				DataElement element = itemList.newDataElement();
				InstallationProductMetadata instalProdMetaData = iter.next();

				// These are the same nine fields the DISPLAYED_PRODUCT branch writes on the root,
				// here repeated per listed product.
				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.BUILD_NBR, instalProdMetaData.getBuildNumber());

				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.DISPLAY_SW, instalProdMetaData.canDisplay());
				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.INSTALL_OPT_ID,
						instalProdMetaData.getProductInstallationId());
				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.PATCH_NBR, instalProdMetaData.getPatchNumber());
				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.PRODUCT_NAME, instalProdMetaData.getProductName());
				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.RELEASE_ID, instalProdMetaData.getReleaseId());
				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.RELEASE_ID_SFX, instalProdMetaData.getReleaseIdSuffix());

				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.SORT_SEQ, instalProdMetaData.getSortSequence());
				element.put(STRUCTURE.list_INSTALLED_PORD_LIST.SYS_OWNER_LBL,instalProdMetaData.getCustomizationOwner());
			}
		} else if (header.getString(InstallationProductRepositoryService_Gen.STRUCTURE.HEADER.INSTALL_PROD_REQ_TYPE)
				.equals("SUPPORTED_LANG_LIST")) {
			List<ILanguageDescriptor> languageDescriptors = InstallationProductRepository.getLanguageDetails();
			itemList = root.newList(STRUCTURE.list_SUPPORTED_LANG_LIST.name);

			for (ILanguageDescriptor descriptor : languageDescriptors) {
				DataElement element = itemList.newDataElement();
				element.put(STRUCTURE.list_SUPPORTED_LANG_LIST.LANGUAGE_CD, descriptor.getLanguageCode());
				element.put(STRUCTURE.list_SUPPORTED_LANG_LIST.DESCR, descriptor.getDescription());
				element.put(STRUCTURE.list_SUPPORTED_LANG_LIST.LOCALE, descriptor.getLocale());

				// Only the exact flag "RTL" gives RIGHT_TO_LEFT. Any other value, including null,
				// gives LEFT_TO_RIGHT, because the constant is the receiver of equals.
				if ("RTL".equals(descriptor.getDisplayOrderFlag())) {
					element.put(STRUCTURE.list_SUPPORTED_LANG_LIST.DISP_ORD_FLG,
							DisplayOrderLookup.constants.RIGHT_TO_LEFT);
				} else {
					element.put(STRUCTURE.list_SUPPORTED_LANG_LIST.DISP_ORD_FLG,
							DisplayOrderLookup.constants.LEFT_TO_RIGHT);
				}
			}
		} else if (header.getString(STRUCTURE.HEADER.INSTALL_PROD_REQ_TYPE).equals("CUSTOMIZATION_OWNERS")) {
			// The owners arrive as a Set, so each owner label appears once. The order of the
			// entries follows the set's iteration order.
			Set<String> custOwners = InstallationProductRepository.getCustomizationOwners();
			itemList = root.newList(STRUCTURE.list_CUSTOMIZATION_OWNERS_LIST.name);
			Iterator<String> iter = custOwners.iterator();
			while (iter.hasNext()) {
				DataElement element = itemList.newDataElement();
				element.put(STRUCTURE.list_CUSTOMIZATION_OWNERS_LIST.SYS_OWNER_LBL, iter.next());
			}
		} else if (header.getString(STRUCTURE.HEADER.INSTALL_PROD_REQ_TYPE).equals("DISPLAYED_PRODUCT")) {
			InstallationProductMetadata displayedProduct = InstallationProductRepository.getDisplayedProduct();

			// Unlike the list branches, the fields go straight onto the root element, because this
			// request describes a single product.
			root.put(STRUCTURE.BUILD_NBR, displayedProduct.getBuildNumber());

			root.put(STRUCTURE.DISPLAY_SW, displayedProduct.canDisplay());
			root.put(STRUCTURE.INSTALL_OPT_ID, displayedProduct.getProductInstallationId());
			root.put(STRUCTURE.PATCH_NBR, displayedProduct.getPatchNumber());
			root.put(STRUCTURE.PRODUCT_NAME, displayedProduct.getProductName());
			root.put(STRUCTURE.RELEASE_ID, displayedProduct.getReleaseId());
			root.put(STRUCTURE.RELEASE_ID_SFX, displayedProduct.getReleaseIdSuffix());
			root.put(STRUCTURE.SORT_SEQ, displayedProduct.getSortSequence());
			root.put(STRUCTURE.SYS_OWNER_LBL, displayedProduct.getCustomizationOwner());
		} else if (header.getString(STRUCTURE.HEADER.INSTALL_PROD_REQ_TYPE).equals("DISPLAYED_PRODUCT_NBR")) {
			Integer displayedProdNbr = InstallationProductRepository.getDisplayedProductNumber();
			// The displayed product number is returned as text in the BUILD_NBR field, the same
			// field that carries a build number in the other replies.
			root.put(STRUCTURE.BUILD_NBR, displayedProdNbr.toString());
		}

		return root;
	}
}
