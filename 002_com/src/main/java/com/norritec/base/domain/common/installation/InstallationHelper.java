package com.norritec.base.domain.common.installation;

/**
 * Adds nothing of its own; every member comes from
 * com.norritec.base.api.installation.InstallationHelper.
 */
@Deprecated
public class InstallationHelper extends com.norritec.base.api.installation.InstallationHelper {

}
