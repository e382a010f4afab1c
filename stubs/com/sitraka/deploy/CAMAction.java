// Stand-in for the deployment client's "Check for Update" action, which can't be had here: it reads
// the update server's data from the URL in cam.server and tells whether cam.version is current.
package com.sitraka.deploy;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class CAMAction extends AbstractAction {

    public CAMAction() {
        super("Check for Update");
    }

    public void actionPerformed(ActionEvent e) {
        String message;
        try (InputStream in = new URL(System.getProperty("cam.server")).openStream()) {
            Properties server = new Properties();
            server.load(in);
            String server_version = server.getProperty("version");
            String installed_version = System.getProperty("cam.version");
            message = server_version.equals(installed_version)
                    ? "Version " + installed_version + " is up to date."
                    : "Version " + server_version + " is available.";
        } catch (IOException ex) {
            message = "The update server can't be reached: " + ex.getMessage();
        }
        JOptionPane.showMessageDialog((Component) e.getSource(), message);
    }
}
