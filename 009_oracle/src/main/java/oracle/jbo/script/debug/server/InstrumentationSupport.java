/*
 * Static hooks that instrumented Groovy code calls around expressions, method entry and exit,
 * exceptions and assignments, forwarding each to the current thread of the current
 * GroovyMachineMirror. Every hook does nothing when it runs on the debugger's own thread, outside
 * a debuggable request or with no current machine. Any Throwable from the mirror is logged as
 * severe and does not reach the script.
 */
package oracle.jbo.script.debug.server;

import groovy.lang.Binding;

import oracle.jbo.ExprEval;

@SuppressWarnings("nls")
public class InstrumentationSupport {
    @SuppressWarnings({ "unchecked" })
    public static <T> T startExpression(int linenum) {
        if (Debugger.isDebuggerThread())
            return null;

        if (!Debugger.isDebuggableRequest())
            return null;

        GroovyMachineMirror machine = Debugger.getCurrentMachine();

        if (machine == null)
            return null;

        try {
            machine.getCurrentThread().startExpression(linenum);
        } catch (Throwable t) {
            Debugger.getLogger().severe(t);
        }
        return null;
    }

    /**
     * Returns value unchanged so the call can wrap an expression without altering its result.
     */
    public static <T> T endExpression(Object start, T value) {
        if (Debugger.isDebuggerThread())
            return value;

        if (!Debugger.isDebuggableRequest())
            return value;

        GroovyMachineMirror machine = Debugger.getCurrentMachine();

        if (machine == null)
            return value;

        try {
            machine.getCurrentThread().endExpression();
        } catch (Throwable t) {
            Debugger.getLogger().severe(t);
        }
        return value;
    }

    public static void methodEntry(Binding binding,
                    String className,
                    String methodName) {
        if (Debugger.isDebuggerThread())
            return;

        if (!Debugger.isDebuggableRequest())
            return;

        GroovyMachineMirror machine = Debugger.getCurrentMachine();
        if (machine == null)
            return;

        // Top-level script code passes no class name, so the binding's expression identifier names
        // the class; the binding must then be an ExprEval.GlobalGroovyBinding.
        if (className == null) {
            className = ((ExprEval.GlobalGroovyBinding) binding).getExprIdentifier();
        }

        TypeManager.ClassType clazz = machine.getTypeManager().findClass(className);
        TypeManager.MethodType method = clazz.getMethod(methodName);

        // A method the type manager does not know is not tracked, so no frame is pushed for it.
        if (method != null) {
            try {
                machine.getCurrentThread().methodEntry(binding, method);
            } catch (Throwable t) {
                Debugger.getLogger().severe(t);
            }
        }
    }

    public static void methodExit() {
        if (Debugger.isDebuggerThread())
            return;

        if (!Debugger.isDebuggableRequest())
            return;

        GroovyMachineMirror machine = Debugger.getCurrentMachine();
        if (machine == null)
            return;

        try {
            machine.getCurrentThread().methodExit();
        } catch (Throwable t) {
            Debugger.getLogger().severe(t);
        }
    }

    public static void throwException(Exception e) {
        if (Debugger.isDebuggerThread())
            return;

        if (!Debugger.isDebuggableRequest())
            return;

        GroovyMachineMirror machine = Debugger.getCurrentMachine();
        if (machine == null)
            return;

        try {
            machine.getCurrentThread().throwException(e);
        } catch (Throwable t) {
            Debugger.getLogger().severe(t);
        }
    }

    public static <T> T assignment(String var, T assignvalue, T rvalue) {
        if (Debugger.isDebuggerThread())
            return rvalue;

        if (!Debugger.isDebuggableRequest())
            return rvalue;

        GroovyMachineMirror machine = Debugger.getCurrentMachine();
        if (machine == null)
            return rvalue;

        // A null assignvalue falls back to rvalue. Either way rvalue is returned, so the
        // assignment still evaluates to it.
        if (assignvalue == null)
            assignvalue = rvalue;

        GroovyMachineMirror.ThreadMirror.FrameMirror frame = machine.getCurrentThread().getCurrentFrame();
        try {
            frame.setValue(var, assignvalue);
        } catch (Throwable t) {
            Debugger.getLogger().severe(t);
        }
        return rvalue;
    }
}
