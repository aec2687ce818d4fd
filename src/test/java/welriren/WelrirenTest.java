/*
 * Exercises the welriren.welriren helpers on real ImageJ images, windows and dialogs through
 * Jython scripts. The window tests record the image count before acting and compare against it
 * afterwards.
 */
package welriren;

import static cysatec.JythonScript.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Opens real ImageJ windows: run under Xvfb (xvfb-run -a mvn test). */
public class WelrirenTest {
    @Test
    public void resultsLabelToRoiLabel() {
        // The image name, up to and including the colon, is dropped.
        run("from welriren.welriren import results_label_to_roi_label",
            "assert results_label_to_roi_label('cells.tif:0012-0034') == '0012-0034'");
    }

    @Test
    public void constantsReachUserThroughWelriren() {
        // The measurement constants are pinned to exact integers, so any change to them fails
        // here.
        run("from welriren.welriren import *",
            "assert (MEAS_ALL, MEAS_GEO, MEAS_INTENS, MEAS_INTENS_XY) == (2092799, 1076897, 2065502, 2065534)",
            "assert 'max' in POSS_PRJ_METHODS and 'Area' in GEO_HDINGS and 'IntDen' in INTENS_HDINGS");
    }

    @Test
    public void openGetImpOpensOnceThenReturnsOpenImage() {
        // The second open_get_imp call must hand back the same image without opening another
        // window, so the count grows by exactly one.
        run("import os, tempfile",
            "from ij import IJ, WindowManager",
            "from welriren.welriren import open_get_imp, force_close_all_images",
            "path = os.path.join(tempfile.mkdtemp(), 'cells.tif')",
            "IJ.saveAsTiff(IJ.createImage('cells', '8-bit black', 8, 8, 1), path)",
            "count = WindowManager.getImageCount()",
            "imp = open_get_imp(path)",
            "assert imp.getTitle() == 'cells.tif' and imp.isVisible()",
            "assert open_get_imp(path) == imp and WindowManager.getImageCount() == count + 1",
            "force_close_all_images()");
    }

    @Test
    public void forceCloseSkipsSaveDialogOfChangedImages() {
        // Setting changes to True marks each image as modified, which would normally bring up a
        // save prompt on close and block the script. The counts show that the images close without
        // that prompt.
        run("from ij import IJ, WindowManager",
            "from welriren.welriren import force_close, force_close_all_images",
            "imps = [IJ.createImage('img%d' % i, '8-bit black', 8, 8, 1) for i in range(3)]",
            "for imp in imps:",
            "    imp.show()",
            "    imp.changes = True",
            "count = WindowManager.getImageCount()",
            "force_close(imps[0])",
            "assert WindowManager.getImageCount() == count - 1",
            "force_close_all_images()",
            "assert WindowManager.getImageCount() == 0");
    }

    @Test
    public void swapGroundColorsTradesForegroundAndBackground() {
        run("from java.awt import Color",
            "from ij.gui import Toolbar",
            "from welriren.welriren import swap_ground_colors",
            "Toolbar.setForegroundColor(Color.red)",
            "Toolbar.setBackgroundColor(Color.blue)",
            "swap_ground_colors()",
            "assert (Toolbar.getForegroundColor(), Toolbar.getBackgroundColor()) == (Color.blue, Color.red)");
    }

    @Test
    public void moreBlackThanWhiteComparesFirstAndLastHistogramBins() {
        // In a 10 by 10 black image, filling 4 rows white leaves 60 black pixels against 40 white,
        // so the first call is true. Filling 6 rows flips it to 40 black against 60 white.
        run("from ij import IJ",
            "from welriren.welriren import more_black_than_white",
            "imp = IJ.createImage('mask', '8-bit black', 10, 10, 1)",
            "imp.getProcessor().setValue(255)",
            "imp.getProcessor().fillRect(0, 0, 10, 4)",
            "assert more_black_than_white(imp)",
            "imp.getProcessor().fillRect(0, 0, 10, 6)",
            "assert not more_black_than_white(imp)");
    }

    @Test
    public void makeProjectionOverSliceRange() {
        // The slice range is 1-based and inclusive. Pixel (0, 0) holds 10, 40 and 20 across the
        // slices, so max over 1 to 3 is 40, sum over 1 to 2 is 50, and a one-slice range gives
        // that slice's value, 20.
        run("from ij import IJ",
            "from welriren.welriren import make_projection",
            "imp = IJ.createImage('stack', '8-bit black', 4, 4, 3)",
            "for z, value in [(1, 10), (2, 40), (3, 20)]:",
            "    imp.getStack().getProcessor(z).putPixel(0, 0, value)",
            "assert make_projection(imp, 'max', [1, 3]).getProcessor().getPixelValue(0, 0) == 40",
            "assert make_projection(imp, 'sum', [1, 2]).getProcessor().getPixelValue(0, 0) == 50",
            "assert make_projection(imp, 'max', [3, 3]).getProcessor().getPixelValue(0, 0) == 20");
    }

    @Test
    public void jpprintPrintsEachItem() {
        // A Java list, a Java int array and a Python list are each printed one item per line.
        String out = run("import jarray",
            "from java.util import ArrayList",
            "from welriren.welriren import jpprint",
            "jpprint(ArrayList(['B02', 'C03']))",
            "jpprint(jarray.array([7, 8], 'i'))",
            "jpprint(['dmso'])");
        assertEquals("B02\nC03\n7\n8\ndmso\n", out);
    }

    @Test
    public void waitShowsDialogUntilOkIsPressed() {
        // wait blocks until its dialog is confirmed, so a helper thread polls the open windows
        // every 50 ms. It records the dialog's title and its message, read by reflection from the
        // private lines field of MultiLineLabel, then sends OK on the event queue. The second call
        // shows the default message. seen is cleared in place because press_ok appends to that
        // same list.
        run("import threading, time",
            "from java.awt import EventQueue, Window",
            "from java.awt.event import ActionEvent",
            "from ij.gui import MultiLineLabel, WaitForUserDialog",
            "from welriren.welriren import wait",
            "lines = MultiLineLabel.getDeclaredField('lines')",
            "lines.setAccessible(True)",
            "def message(container):",
            "    for c in container.getComponents():",
            "        if isinstance(c, MultiLineLabel):",
            "            return '\\n'.join(lines.get(c))",
            "        if hasattr(c, 'getComponents') and message(c):",
            "            return message(c)",
            "seen = []",
            "def press_ok():",
            "    while True:",
            "        for w in Window.getWindows():",
            "            if isinstance(w, WaitForUserDialog) and w.isShowing():",
            "                seen.append((w.getTitle(), message(w)))",
            "                ok = ActionEvent(w.getButton(), ActionEvent.ACTION_PERFORMED, 'OK')",
            "                EventQueue.invokeLater(lambda: w.actionPerformed(ok))",
            "                return",
            "        time.sleep(0.05)",
            "threading.Thread(target=press_ok).start()",
            "wait('check the wells')",
            "assert seen == [('Waiting for user', 'check the wells')], seen",
            "del seen[:]",
            "threading.Thread(target=press_ok).start()",
            "wait()",
            "assert seen == [('Waiting for user', 'press ok to continue')], seen");
    }
}
