/*
 * Plain data holder for one language row of an installation message, with public fields and
 * accessors for its language key, the message text and a version number.
 */
package com.norritec.base.domain.common.installation;

public class InstallationMessage_Language_POJO {

public InstallationMessage_POJO_LanguageId id;
public String installationMessageText;
public long version;

public InstallationMessage_POJO_LanguageId getId() {
return this.id;
}

protected void setId(InstallationMessage_POJO_LanguageId newId) {
this.id = newId;
}


public String getInstallationMessageText() {
return this.installationMessageText;
}


protected void setInstallationMessageText(String value) {
this.installationMessageText = value;
}

    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        version = newVersion;
    }
}
