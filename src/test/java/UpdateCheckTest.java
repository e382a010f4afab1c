/*
 * Tests UpdateCheck through its Swing components: main must show a window titled "UpdateCheck
 * 4.0.0", the first menu's first item and the button must each replace the label text, and the
 * second menu and the toolbar must hold one Action named "Check for Update". Each test builds its
 * own UpdateCheck.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

import org.junit.Test;

public class UpdateCheckTest {

    @Test
    public void mainShowsTheWindow() {
        UpdateCheck.main(new String[0]);
        boolean shown = false;
        for (Frame frame : Frame.getFrames()) {
            if ("UpdateCheck 4.0.0".equals(frame.getTitle()) && frame.isShowing()) {
                shown = true;
            }
            // Every frame is disposed, not just the matching one, so windows opened by main don't
            // stay open.
            frame.dispose();
        }
        assertTrue(shown);
    }

    @Test
    public void menuItemAndButtonChangeTheText() {
        UpdateCheck by_menu = new UpdateCheck();
        assertEquals("Version 4.0.0 is used to test 'Check for Update in 3.0.0", by_menu.test_label.getText());
        by_menu.getJMenuBar().getMenu(0).getItem(0).doClick();
        assertEquals("4.0.0 has similar functionality to 3.0.0", by_menu.test_label.getText());

        UpdateCheck by_button = new UpdateCheck();
        by_button.button.doClick();
        assertEquals("4.0.0 has similar functionality to 3.0.0", by_button.test_label.getText());
    }

    @Test
    public void menuAndToolbarShareTheCheckForUpdateAction() {
        UpdateCheck app = new UpdateCheck();
        Action menu_action = app.getJMenuBar().getMenu(1).getItem(0).getAction();
        // The toolbar is taken from the content pane's BorderLayout NORTH slot; the casts fail if
        // that layout or component differs.
        JToolBar tool_bar = (JToolBar) ((BorderLayout) app.getContentPane().getLayout())
                .getLayoutComponent(BorderLayout.NORTH);
        // assertSame checks identity, so equal but separate Action objects would fail.
        assertSame(menu_action, ((JButton) tool_bar.getComponent(0)).getAction());
        assertEquals("Check for Update", menu_action.getValue(Action.NAME));
    }
}
