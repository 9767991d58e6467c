/*
 * Writes a control's edited value into its attribute binding when the control loses focus for
 * good. focusLost ignores temporary focus changes and moves to action bindings that ignore
 * updates; otherwise it runs compareAndSetAttribute directly, or through
 * Utilities.executeExprAction when the debugger is enabled. compareAndSetAttribute turns the
 * panel's error handler off while writing, then restores it and reports the collected exceptions.
 * A JboException is cached and reported, and the panel's exception state is cleared later on the
 * Swing event queue.
 */
package oracle.jbo.uicli.jui;

import java.awt.event.FocusEvent;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

import oracle.jbo.JboException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.script.debug.common.Utilities;
import oracle.jbo.script.debug.server.Debugger;
import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

/**
   JUSVUpdateableFocusAdapter uses compareAndSetAttribute when focus is lost
**/
public class JUSVUpdateableFocusAdapter extends JUSVFocusAdapter {

    JUCtrlValueBinding mAttrBinding;

    public JUSVUpdateableFocusAdapter(JUCtrlValueBinding controlBinding, int attrIndex) {
        super(controlBinding, attrIndex);
        // An index of -1 skips the check that the binding holds several attributes.
        if (attrIndex > - 1)  Diagnostic.ASSERT(controlBinding instanceof JUCtrlAttrsBinding);
        mAttrBinding = controlBinding;
    }

    public void focusLost(FocusEvent e) {
        if ( e.isTemporary() ) return;
        final JUCtrlAttrsBinding binding = (JUCtrlAttrsBinding)mAttrBinding;
        final JUPanelBinding formBinding = (JUPanelBinding) binding.getFormBinding();

        // Finds the binding of the component that gains focus; the result may be null, which is
        // checked below.
        JUControlBinding other = formBinding.getControlBinding(e.getOppositeComponent());

        if (other != null && other instanceof JUCtrlActionBinding) {
            if ( ((JUCtrlActionBinding)other).ignoreUpdates() ) return;
        }

        if (Debugger.isEnabled()) {
            Runnable cas = new Runnable() {
                public void run() {
                    compareAndSetAttribute(formBinding, binding);
                }
            };
            Utilities.executeExprAction(cas, e.getComponent());
        }
        else compareAndSetAttribute(formBinding, binding);
    }

    private void compareAndSetAttribute(JUPanelBinding formBinding, JUCtrlAttrsBinding binding) {
        /* the formBinding's error handler is disabled while comparing and setting
           the attribute, so exceptions raised here stay in the exception stack */
        boolean errorHandlerActive = formBinding.isErrorHandlerActive();
        try {
            formBinding.setErrorHandlerActive(false);
            formBinding.resetInputState();
            // Writes the value the binding currently holds at mAttrIndex back through the
            // compare-and-set path.
            binding.compareAndSetAttribute(mAttrIndex, binding.getValueAt(mAttrIndex));
            if(errorHandlerActive) {
                ArrayList exceptions = formBinding.getExceptionsList();
                if ((exceptions!=null && exceptions.size()>0)) {
                    formBinding.setErrorHandlerActive(true);
                    // The handler is turned on again before the loop so these reports reach it; a
                    // failure on one report is swallowed so the rest are still reported.
                    for (int i=0; i<exceptions.size(); i++) {
                        try {
                            formBinding.reportException((Throwable)exceptions.get(i));
                        } catch (Exception ex) { ; }
                    }
                }
            }
        } catch (JboException je) {
           if (errorHandlerActive) {
               formBinding.setErrorHandlerActive(true);
               // Clearing the flag keeps the finally block from turning the handler on a second
               // time.
               errorHandlerActive = false;
           }
           try {
               formBinding.cacheException(je);
               binding.reportException(je, true);
               // reset the exception state once pending UI events have been processed
               resetExceptionStateLater(formBinding);
           }
           catch (Exception ex) { ; }
       } finally {
          // Restores the handler only if it was active on entry, so a handler that was off stays
          // off.
          if (errorHandlerActive) formBinding.setErrorHandlerActive(true);
       }
    }
    private void resetExceptionStateLater(final JUPanelBinding formBinding) {
        Runnable reset = new Runnable(){
            public void run () {
                formBinding.resetExceptionState();
            }
        };
        // invokeLater defers the reset until the events already queued have been processed.
        SwingUtilities.invokeLater(reset);
    }
}
