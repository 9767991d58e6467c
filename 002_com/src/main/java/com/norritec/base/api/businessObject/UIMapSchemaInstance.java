package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.UiMapInfo;
import com.norritec.base.support.schema.UiMapInfoCache;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * This class extends the <code>SchemaInstance</code> class. This class is used
 * to build UIMap schemas that were defined.
 */
public class UIMapSchemaInstance extends SchemaInstance {

    public UIMapSchemaInstance(UiMapInfo uiMapInfo, Document doc) {
        super(uiMapInfo, doc);
    }

    public UIMapSchemaInstance(UiMapInfo info, Element w3cElement) {
        super(info, w3cElement);
    }

    private UIMapSchemaInstance(String uiMapName) {
        // The new document's root is named after the UI map. The map info is looked up by that
        // same name.
        this(UiMapInfoCache.getRequiredUiMapInfo(uiMapName), createDocument(uiMapName));
    }

    private static Document createDocument(String name) {
        return Dom4JHelper.createDocument(name);
    }

    /**
     * Creates a SchemaInstance of the UI Map schema for a given UI Map.
     * 
     * @param mapId The UI Map whose schema we're constructing. Never null.
     * @return A UIMapSchemaInstance. Never null.
     */
    public static UIMapSchemaInstance create(UiMap_Id mapId) {
        // The trimmed id value is used as the UI map name.
        return create(mapId.getTrimmedValue());
    }

    /**
     * Creates a SchemaInstance of the UI Map schema for a given UI Map.
     * 
     * @param uiMapName The name of the UI Map whose schema we're constructing. Never null.
     * @return A UIMapSchemaInstance. Never null.
     */
    public static UIMapSchemaInstance create(final String uiMapName) {

        // The instance is built inside a Runnable that is executed by jumping the call
        // stack over to the framework.

        RunnableWithResult<UIMapSchemaInstance> executable;
        // Construction is wrapped in a runnable so it can run on the framework side of the call
        // stack jump rather than directly in the caller.
        executable = new RunnableWithResult<UIMapSchemaInstance>() {

            @Override
            public void run() {
                setResult(new UIMapSchemaInstance(uiMapName));
            }
        };

        // This is whatever the runnable stored by the time the jump returns.
        UIMapSchemaInstance result = executeCallStackJump(executable);
        return result;
    }

    private static Session getSession() {
        return SessionHolder.getSession();
    }

    /**
     * The current session must be a FrameworkSession, otherwise the cast throws
     * ClassCastException. The result is read as soon as the notify call returns, so it reflects
     * only what the runnable has set by then.
     */
    private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        ((FrameworkSession) getSession()).notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
        return runnable.getResult();
    }

    public static final class JumpToFWRunner implements Runnable {

        private Runnable runnable;

        /**
         * The constructor is private, so only this class creates these wrappers even though the
         * type is public.
         */
        private JumpToFWRunner(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            this.runnable.run();
        }
    }

    /**
     * Returns the UI map name.
     * 
     * @return Returns the UI map schema name.
     */
    public String getUiMapName() {
        return this.getSchemaName();
    }

    /**
     * Returns UI map info.
     * 
     * @return Returns the <code>UIMapInfo</code> info. Never null.
     */
    public UiMapInfo getUiMapSchemaInfo() {
        // The cast holds for instances built through the constructors here, which all take a
        // UiMapInfo.
        return (UiMapInfo) this.getSchemaInfo();
    }
}
