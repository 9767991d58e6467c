package oracle.binding.expr;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFrame;
import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.common.JboAbstractMap;

/**
 * Map that resolves data control reference ids to wrappers around the
 * data controls available to an application scope.
 */
public class DataControlsExprMap extends JboAbstractMap {
    /**
     * Computed once at construction, so this map keeps the same frame name for its whole lifetime
     * even if hashCode later changes.
     */
    private final String frameName = "frame" + hashCode();
    // Path to the application resource container
    private String mServiceResourceContainerPath = null;


    public DataControlsExprMap() {
        // Default constructor with no path implies the default container within
        // a business component.
        this(null);
    }

    public DataControlsExprMap(String serviceResourceContainerPath) {
        mServiceResourceContainerPath = serviceResourceContainerPath;
    }


    @Override
    protected Object internalGet(String dataControlReferenceId) {
        // Without a current BindingContext every lookup returns null.
        BindingContext ctx = BindingContext.getCurrent();
        if (ctx != null) {
            // Each lookup reuses this map's frame and makes it current, and it stays current after
            // the method returns.
            DataControlFrame frame = ctx.findDataControlFrame(frameName);
            // Demand create a DC frame for this instance
            if (frame == null) {
                // Find the parent frame
                DataControlFrame parentFrame = null;
                // A new frame is parented to the current frame when one exists; otherwise it is
                // created without a parent.
                if (ctx.getCurrentDataControlFrame() != null) {
                    parentFrame = ctx.findDataControlFrame(ctx.getCurrentDataControlFrame());
                }
                // Create my frame
                frame = ctx.createDataControlFrame(frameName, parentFrame, null, null);
            }
            // *********************************************************
            // WARNING !!! - We must set the frame to be the current frame
            // *********************************************************
            ctx.setCurrentDataControlFrame(frameName);
            DCDataControl dc = null;

            if (mServiceResourceContainerPath != null) {
                // Get a reference to the data control using its logical path.
                dc = ctx.findDataControlUsingAppDefname(dataControlReferenceId, mServiceResourceContainerPath);
            } else {
                // Find the data control by the path to the declaration.
                // Use the Binding Context API to find the data control.
                dc = ctx.findDataControlForScripting(dataControlReferenceId);
            }
            // A new wrapper is created on every lookup; nothing is cached.
            if (dc != null) {
                // Create a wrapper object for the data control
                DataControlWrapper wrapper = new DataControlWrapper(dc);
                return wrapper;
            }
        }
        return null;
    }


    /**
     * Make a callback to release any frames that are accumulated
     * Typically this is a good place to call the release method when
     * a backing bean is being released.
     */
    public void releaseResources() {
        // Does nothing without a current BindingContext, or before any lookup has created the
        // frame.
        BindingContext ctx = BindingContext.getCurrent();
        if (ctx != null) {
            DataControlFrame frame = ctx.findDataControlFrame(frameName);
            if (frame != null)
                frame.release();
        }
    }
}
