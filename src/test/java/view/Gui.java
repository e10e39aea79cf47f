package view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: starts the main window once, runs test steps on the event thread, fires focus-lost
 * handlers, and answers every JOptionPane the program shows, keeping its message text.
 */
public final class Gui {

    /** The text of every option-pane message shown since the last clear. */
    public static final List<String> messages = new CopyOnWriteArrayList<String>();
    /** The value a shown option pane is closed with (OK / YES by default). */
    public static volatile Object answer = Integer.valueOf(JOptionPane.OK_OPTION);
    private static final Map<JOptionPane, Boolean> answered = new WeakHashMap<JOptionPane, Boolean>();

    public interface Step {
        void run() throws Exception;
    }

    private Gui() {
    }

    public static synchronized MainForm start() throws Exception {
        if (MainForm.mainForm == null) {
            edt(new Step() {
                public void run() {
                    new Timer(50, e -> closeDialogs()).start();
                    new MainForm().setVisible(true);
                }
            });
        }
        return MainForm.mainForm;
    }

    /** Runs a step on the event thread and waits for it; its exception is thrown here. */
    public static void edt(final Step step) throws Exception {
        final Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                step.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** Calls the component's focus-lost listeners, as leaving the field does. */
    public static void focusLost(JComponent c) {
        for (FocusListener l : c.getFocusListeners()) {
            l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
        }
    }

    /** The last message shown, or null. */
    public static String lastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    private static void closeDialogs() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                JOptionPane pane = find(((JDialog) w).getContentPane());
                if (pane != null && answered.put(pane, Boolean.TRUE) == null) {
                    messages.add(String.valueOf(pane.getMessage()));
                    pane.setValue(answer);
                }
            }
        }
    }

    private static JOptionPane find(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JOptionPane) {
                return (JOptionPane) child;
            }
            if (child instanceof Container) {
                JOptionPane p = find((Container) child);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
