/*
 * Builds and shows a small Swing window whose lower label changes text when the user picks Command
 * > Change Text or presses the button. It also offers a CAMAction through both an Application menu
 * and a toolbar. The constructor wires all components and listeners. main sets the look and feel,
 * builds the frame, then sizes and shows it.
 */
import com.sitraka.deploy.CAMAction;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class UpdateCheck extends JFrame {

    private static String version_label_text = "This is Version 4.0.0";
    private static String test_label_text1 = "Version 4.0.0 is used to test 'Check for Update in 3.0.0";
    private static String test_label_text2 = "4.0.0 has similar functionality to 3.0.0";
    private static String button_text = "Press me to change text!";
    JLabel version_label = new JLabel(version_label_text);
    JLabel test_label = new JLabel(test_label_text1);
    JButton button = new JButton(button_text);

    public UpdateCheck() {

        Container content_pane = getContentPane();
        addWindowListener( new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
              // Closing the window ends the whole JVM, not just this frame.
              System.exit(0);
            }
        });
        JMenuBar menu_bar = new JMenuBar();
        setJMenuBar(menu_bar);

        JMenu command_menu = new JMenu("Command");
        menu_bar.add(command_menu);
        JMenuItem button_item = new JMenuItem("Change Text");
        command_menu.add(button_item);
        button_item.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                        // Sets the second message. Later presses set the same text again, so the
                        // label visibly changes only on the first.
                        test_label.setText(test_label_text2);
                }
        });
        JMenu application_menu = new JMenu("Application");
        menu_bar.add(application_menu);
        // One CAMAction instance backs both the menu entry and the toolbar button.
        CAMAction cam_action_item =  new CAMAction();
        application_menu.add(cam_action_item);
        JToolBar tool_bar = new JToolBar();
        tool_bar.add(cam_action_item);

        JPanel panel = new JPanel();
        button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                        test_label.setText(test_label_text2);
                }
        });
        panel.setBorder(BorderFactory.createEmptyBorder(20, 30, 20, 30));
        // Zero rows with one column lets the grid add as many rows as needed, stacking the three
        // components vertically.
        panel.setLayout(new GridLayout(0,1));
        panel.add(version_label);
        panel.add(button);
        panel.add(test_label);
        content_pane.add(tool_bar, BorderLayout.NORTH);
        content_pane.add(panel, BorderLayout.CENTER);

    }

    public static void main(String[] args) {
        // If the cross-platform look and feel cannot be set, the exception is ignored and the
        // default stays in use.
        try { UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName()); }
        catch (Exception e) {}
        UpdateCheck app = new UpdateCheck();
        app.setTitle("UpdateCheck 4.0.0");
        app.setSize(300, 150);
        // pack() resizes the frame to its components' preferred size, replacing the 300 by 150 set
        // above.
        app.pack();
        app.setVisible(true);
    }
}
