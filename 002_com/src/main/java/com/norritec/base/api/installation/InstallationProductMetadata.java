/*
 * Holds the release data of one installed product in final fields that are set once by the
 * constructor and never changed. Values are stored exactly as passed, with no trimming or null
 * checks. The owner is kept as a raw string and turned into a lookup only when asked for. The
 * display flag can be read either as a raw, possibly null Bool or as a plain boolean.
 */
package com.norritec.base.api.installation;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

import java.math.BigInteger;

import net.jcip.annotations.ThreadSafe;

/**
 * Immutable implementation of product release information
 * 
 */
@ThreadSafe
public final class InstallationProductMetadata implements IInstallationProductMetadata {

	private final String installationOptionId;
	private final String productName;
	private final String releaseId;
	private final String releaseIdSuffix;
	private final String buildNumber;
	private final String patchNumber;
	private final BigInteger sortSequence;
	private final Bool canDisplay;
	/**
	 * Kept as text; getOwner turns it into a lookup object.
	 */
	private final String customizationOwnerString;

	/**
	 * The customization owner is the second argument, ahead of productName, which differs from the
	 * order of the fields, so callers must follow this parameter order.
	 */
	public InstallationProductMetadata(final String installationOptionId, String customizationOwner,
			final String productName, final String releaseId, String releaseIdSuffix,
			final String buildNumber, final String patchNumber, final BigInteger sortSequence,
			final Bool canDisplay) {
		this.installationOptionId = installationOptionId;
		this.customizationOwnerString = customizationOwner;
		this.productName = productName;
		this.releaseId = releaseId;
		this.releaseIdSuffix = releaseIdSuffix;
		this.buildNumber = buildNumber;
		this.patchNumber = patchNumber;
		this.sortSequence = sortSequence;
		this.canDisplay = canDisplay;
	}

	public String getProductInstallationId() {
		return this.installationOptionId;
	}

	public String getCustomizationOwner() {
		return this.customizationOwnerString;
	}

	/**
	 * The string is resolved through LookupHelper again on each call; the result is not stored.
	 */
	public CustomizationOwnerLookup getOwner() {
		return LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,
				this.customizationOwnerString);
	}

	public String getProductName() {
		return this.productName;
	}

	public String getReleaseId() {
		return this.releaseId;
	}

	public String getReleaseIdSuffix() {
		return this.releaseIdSuffix;
	}

	public String getBuildNumber() {
		return this.buildNumber;
	}

	public String getPatchNumber() {
		return this.patchNumber;
	}

	public BigInteger getSortSequence() {
		return sortSequence;
	}

	/**
	 * May return null; callers that need a yes or no answer should use shouldBeDisplayed.
	 */
	public Bool canDisplay() {
		return canDisplay;
	}

	/**
	 * Treats a missing flag as not displayable: null gives false, and Bool.TRUE gives true through
	 * isTrue.
	 */
	public boolean shouldBeDisplayed() {
		return (canDisplay == null) ? false : canDisplay.isTrue();
	}

}
