package com.norritec.mpl.server;

import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The close window that the "-cw" start argument shows: closing it, or pressing its button, stops
 * the MPL server the same way a STOP SERVER command does.
 */
class CloseWindow extends Frame {

    private final MPLServer oServer;

    private CloseWindow(MPLServer pServer) {
        super("MPL Server " + MPLServerVersion.getVersion());
        oServer = pServer;
        Button stopButton = new Button("Stop MPL Server");
        stopButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent pEvent) {
                stopServer();
            }
        });
        add(stopButton);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent pEvent) {
                stopServer();
            }
        });
        setSize(320, 100);
    }

    /**
     * Shows the window and returns at once. The server is stopped only later, from the AWT event
     * thread, when the window is closed or its button is pressed.
     */
    static void startWin(MPLServer pServer) {
        new CloseWindow(pServer).setVisible(true);
    }

    /**
     * Disposes the window first, then notifies on the server object itself. notifyAll must hold
     * that object's monitor or it throws IllegalMonitorStateException.
     */
    private void stopServer() {
        dispose();
        // wakes the main thread waiting in MPLServer.run()
        synchronized (oServer) {
            oServer.notifyAll();
        }
    }
}
