package util;

import java.io.File;
import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and the files ending in one of the given extensions,
 * in any case.
 */
public class ExtensionFileFilter extends FileFilter {
    private String description;
    private String[] extensions;

    public ExtensionFileFilter(String description, String[] extensions) {
        this.description = description;
        this.extensions = extensions;
    }

    public boolean accept(File file) {
        // Folders are always accepted so that the chooser can still open them.
        if (file.isDirectory()) {
            return true;
        }
        String name = file.getName().toLowerCase();
        for (String extension : extensions) {
            // The dot is added here, so extensions are given without it: "xml" matches "a.XML" but
            // not "axml".
            if (name.endsWith("." + extension.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public String getDescription() {
        return description;
    }
}
