/*
 * Pairs a compiled XSL Templates object with the dependency key current when it was built, so a
 * caller can compare keys to decide whether to rebuild.
 */
package com.norritec.base.web.dynamicui;

import javax.xml.transform.Templates;

public class LanguageIndependentXSLPage {

    private Templates _template;
    private long      _dependencyKey;

    public void setTemplate(Templates template) {
        _template = template;
    }

    public Templates getTemplate() {
        return _template;
    }

    public long getDependencyKey() {
        return _dependencyKey;
    }

    public void setDependencyKey(long dependancyKey) {
        _dependencyKey = dependancyKey;
    }

}
