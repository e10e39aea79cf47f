package view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: starts the main window once, runs test steps on the event thread, fires focus-lost
 * handlers, answers every JOptionPane the program shows, keeping its message text, and answers
 * a file chooser with chooseFile.
 */
public final class Gui {

    /** The text of every option-pane message shown since the last clear. */
    public static final List<String> messages = new CopyOnWriteArrayList<String>();
    /** The value a shown option pane is closed with (OK / YES by default). */
    public static volatile Object answer = Integer.valueOf(JOptionPane.OK_OPTION);
    /** The file a shown file chooser approves; null cancels it. */
    public static volatile File chooseFile;
    /**
     * Run once while the next message is up, before it is answered: what happens under the
     * message box, such as another field losing the focus to it. Its exception is kept as a message.
     */
    public static volatile Step whileMessage;
    /**
     * The timer sees a dialog every 50 ms until it closes, but each pane or chooser is answered
     * only once. Weak keys let closed dialogs be collected.
     */
    private static final Map<JComponent, Boolean> answered = new WeakHashMap<JComponent, Boolean>();

    public interface Step {
        void run() throws Exception;
    }

    private Gui() {
    }

    /**
     * Synchronized so that callers on several threads build only one main window.
     */
    public static synchronized MainForm start() throws Exception {
        if (MainForm.mainForm == null) {
            edt(new Step() {
                public void run() {
                    // The timer starts before the window is built, so dialogs shown during the
                    // build are answered too. A modal dialog runs its own event loop, so the timer
                    // keeps firing while the program waits on it.
                    new Timer(50, e -> closeDialogs()).start();
                    new MainForm().setVisible(true);
                }
            });
        }
        return MainForm.mainForm;
    }

    /** Runs a step on the event thread and waits for it; its exception is thrown here. */
    public static void edt(final Step step) throws Exception {
        // Step exceptions are carried out by hand; errors such as failed assertions reach the
        // caller wrapped by invokeAndWait. This must not be called on the event thread, because
        // invokeAndWait refuses that.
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
            // Only the listeners run; the real focus owner does not change.
            l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
        }
    }

    /** Calls the component's focus-gained listeners, as entering the field does. */
    public static void focusGained(JComponent c) {
        for (FocusListener l : c.getFocusListeners()) {
            l.focusGained(new FocusEvent(c, FocusEvent.FOCUS_GAINED));
        }
    }

    /**
     * Saves the return to file as File > Save does, with the declaration ticked and the name and
     * status filled, so that every check runs; true when it is saved.
     */
    public static boolean saveDeclared(final File file) throws Exception {
        final boolean[] saved = new boolean[1];
        edt(() -> {
            MainForm mf = MainForm.mainForm;
            mf.chIDclr.setSelected(true);
            mf.txtName.setText("R. Das");
            mf.txtStatus.setText("Proprietor");
            MainForm.RETURN_STATUS = "ORIGINAL";
            MainForm.FILE_PATH = file.getPath();
            saved[0] = MainForm.cu.isFormDataSaved(mf);
            // These are undone after the save, so later tests neither find the declaration ticked
            // nor a path to save to. RETURN_STATUS stays ORIGINAL.
            mf.chIDclr.setSelected(false);
            MainForm.FILE_PATH = "";
        });
        return saved[0];
    }

    /** The last message shown, or null. */
    public static String lastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    private static void closeDialogs() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                JOptionPane pane = find(((JDialog) w).getContentPane(), JOptionPane.class);
                JFileChooser chooser = find(((JDialog) w).getContentPane(), JFileChooser.class);
                if (pane != null && answered.put(pane, Boolean.TRUE) == null) {
                    // Recorded before the step runs, so the text is kept even if the step throws.
                    messages.add(String.valueOf(pane.getMessage()));
                    Step step = whileMessage;
                    // Cleared before running, so the step runs for this message only, even if it
                    // shows another.
                    whileMessage = null;
                    try {
                        if (step != null) {
                            step.run();
                        }
                    } catch (Exception e) {
                        // Kept as a message, because an exception thrown on the timer would not
                        // reach the test.
                        messages.add(String.valueOf(e));
                    }
                    // Setting the value closes the option pane's dialog with that value.
                    pane.setValue(answer);
                } else if (chooser != null && answered.put(chooser, Boolean.TRUE) == null) {
                    if (chooseFile == null) {
                        chooser.cancelSelection();
                    } else {
                        chooser.setSelectedFile(chooseFile);
                        chooser.approveSelection();
                    }
                }
            }
        }
    }

    private static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T p = find((Container) child, type);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
