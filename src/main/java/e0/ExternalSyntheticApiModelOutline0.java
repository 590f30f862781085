/*
 * Holds static helpers. Two of them build java.nio.file exceptions from a file path, and one sets
 * focusability on a LinksCompatTextView through the int overload of setFocusable.
 */
package e0;

import dev.ixtetec.cat_ui.views.LinksCompatTextView;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

public final class ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }

    public static FileSystemException newFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static void m$1() {
    }

    public static FileSystemLoopException newFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * focusable takes View's int constants, such as View.FOCUSABLE, View.NOT_FOCUSABLE or
     * View.FOCUSABLE_AUTO, rather than a boolean.
     */
    public static void setFocusable(LinksCompatTextView textView, int focusable) {
        textView.setFocusable(focusable);
    }
}
