/*
 * Holds a Jython module of ImageJ helpers. Running the module body (f$0) imports os and several
 * ImageJ classes, star-imports constants, and binds nine Python functions into the module
 * namespace. Each function wraps a PyCode object built in the constructor, and that code object's
 * function id matches a case of call_function. Calling a bound function therefore routes back
 * through that switch to the Java method with the same number. All code objects sit in static
 * fields set by the constructor, so an instance must exist before getMain or any call, and a later
 * construction replaces them. The helpers share only ImageJ's global state: open image windows,
 * toolbar colors and modal dialogs.
 */
package welriren;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/Applications/Fiji.app/jars/Lib/welriren/welriren.py")
@MTime(1575474754000L)
@APIVersion(37)
public class welriren$py extends PyFunctionTable implements PyRunnable {
    /**
     * Last constructed instance; the constructor passes it to every Py.newCode call as the table
     * that call_function is invoked on.
     */
    static welriren$py self;
    /**
     * Code object for the module body; getMain returns it and main runs it.
     */
    static PyCode f$0;
    static PyCode results_label_to_roi_label$1;
    static PyCode force_close_all_images$2;
    static PyCode force_close$3;
    static PyCode open_get_imp$4;
    static PyCode swap_ground_colors$5;
    static PyCode more_black_than_white$6;
    static PyCode make_projection$7;
    static PyCode jpprint$8;
    static PyCode wait$9;

    /**
     * Module body: runs the imports first so that the functions defined after them can resolve os,
     * IJ, WindowManager and the rest as globals when called.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned("\nutilities/convenience functions for fiji\n\ncol -> column\ncol_dict -> column dictionary, keys are column headings, values are columns -> dict {column_heading(str) : [column_data](list)}\n\n"));
        frame.setline(7);
        // The docstring is built again here and discarded; only the setglobal above stores it.
        PyString.fromInterned("\nutilities/convenience functions for fiji\n\ncol -> column\ncol_dict -> column dictionary, keys are column headings, values are columns -> dict {column_heading(str) : [column_data](list)}\n\n");
        frame.setline(11);
        PyObject module = imp.importOne("os", frame, -1);
        frame.setlocal("os", module);
        module = null;
        frame.setline(13);
        String[] names = new String[]{"IJ", "WindowManager"};
        PyObject[] imported = imp.importFrom("ij", names, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("IJ", value);
        value = null;
        value = imported[1];
        frame.setlocal("WindowManager", value);
        value = null;
        frame.setline(14);
        names = new String[]{"Toolbar"};
        imported = imp.importFrom("ij.gui", names, frame, -1);
        value = imported[0];
        frame.setlocal("Toolbar", value);
        value = null;
        frame.setline(15);
        names = new String[]{"ResultsTable"};
        imported = imp.importFrom("ij.measure", names, frame, -1);
        value = imported[0];
        frame.setlocal("ResultsTable", value);
        value = null;
        frame.setline(16);
        names = new String[]{"Duplicator", "ZProjector"};
        imported = imp.importFrom("ij.plugin", names, frame, -1);
        value = imported[0];
        frame.setlocal("Duplicator", value);
        value = null;
        value = imported[1];
        frame.setlocal("ZProjector", value);
        value = null;
        frame.setline(17);
        names = new String[]{"RoiManager"};
        imported = imp.importFrom("ij.plugin.frame", names, frame, -1);
        value = imported[0];
        frame.setlocal("RoiManager", value);
        value = null;
        frame.setline(18);
        names = new String[]{"Analyzer"};
        imported = imp.importFrom("ij.plugin.filter", names, frame, -1);
        value = imported[0];
        frame.setlocal("Analyzer", value);
        value = null;
        frame.setline(19);
        names = new String[]{"WaitForUserDialog"};
        imported = imp.importFrom("ij.gui", names, frame, -1);
        value = imported[0];
        frame.setlocal("WaitForUserDialog", value);
        value = null;
        frame.setline(21);
        // Star import copies the public names of constants into this namespace, so names defined
        // there become visible to the functions below.
        imp.importAll("constants", frame, -1);
        frame.setline(23);
        PyObject[] defaults = Py.EmptyObjects;
        // Each PyFunction shares this module's globals dict, which is how later getglobal lookups
        // inside the functions find the imported ImageJ classes.
        PyFunction function = new PyFunction(frame.f_globals, defaults, results_label_to_roi_label$1, (PyObject)null);
        frame.setlocal("results_label_to_roi_label", function);
        function = null;
        frame.setline(29);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, force_close_all_images$2, PyString.fromInterned("close all open images without save dialog box"));
        frame.setlocal("force_close_all_images", function);
        function = null;
        frame.setline(36);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, force_close$3, PyString.fromInterned("close imp without save dialog box"));
        frame.setlocal("force_close", function);
        function = null;
        frame.setline(42);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, open_get_imp$4, PyString.fromInterned("open or get image - uses filename for the image in WindowManager"));
        frame.setlocal("open_get_imp", function);
        function = null;
        frame.setline(57);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, swap_ground_colors$5, PyString.fromInterned("swap background and foreground color settings"));
        frame.setlocal("swap_ground_colors", function);
        function = null;
        frame.setline(65);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, more_black_than_white$6, PyString.fromInterned("returns True if the count of black pixels is greater than the count of white pixels, black->lowest_value, white->highest_value"));
        frame.setlocal("more_black_than_white", function);
        function = null;
        frame.setline(76);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_projection$7, (PyObject)null);
        frame.setlocal("make_projection", function);
        function = null;
        frame.setline(84);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, jpprint$8, PyString.fromInterned("\n        pretty print for java collections as well as python collections\n        obj is assumed to be a collection\n    "));
        frame.setlocal("jpprint", function);
        function = null;
        frame.setline(92);
        // wait gets a single default of None, so it can be called with no message argument.
        defaults = new PyObject[]{frame.getname("None")};
        function = new PyFunction(frame.f_globals, defaults, wait$9, (PyObject)null);
        frame.setlocal("wait", function);
        function = null;
        // Marks the frame as finished before returning the module result, None.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Splits the label on ':' and returns the second piece. For example, "cells.tif:0012-0034:5"
     * splits into three parts, and index 1 gives "0012-0034". A label with no ':' yields a
     * one-element list, and the index lookup raises IndexError.
     */
    public PyObject results_label_to_roi_label$1(PyFrame frame, ThreadState state) {
        frame.setline(24);
        PyObject value = frame.getlocal(0).__getattr__("split").__call__(state, PyString.fromInterned(":"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(25);
        value = frame.getlocal(1).__getitem__(Py.newInteger(1));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Closes images one at a time until WindowManager reports none open. Each pass closes
     * whichever image IJ.getImage returns as current.
     */
    public PyObject force_close_all_images$2(PyFrame frame, ThreadState state) {
        frame.setline(30);
        PyString.fromInterned("close all open images without save dialog box");

        while(true) {
            frame.setline(31);
            // The image count is read again on every pass, so the loop stops as soon as the last
            // close brings it to zero; with no images open it returns at once.
            PyObject condition = frame.getglobal("WindowManager").__getattr__("getImageCount").__call__(state)._gt(Py.newInteger(0));
            if (!condition.__nonzero__()) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setline(32);
            PyObject value = frame.getglobal("IJ").__getattr__("getImage").__call__(state);
            frame.setlocal(0, value);
            value = null;
            frame.setline(33);
            PyObject falseValue = frame.getglobal("False");
            // Clearing ImagePlus.changes makes close() skip its save prompt, so unsaved edits are
            // discarded.
            frame.getlocal(0).__setattr__("changes", falseValue);
            falseValue = null;
            frame.setline(34);
            frame.getlocal(0).__getattr__("close").__call__(state);
        }
    }

    /**
     * Discards unsaved changes on the given image and closes it; it shares its approach with
     * force_close_all_images but acts on the one image passed in.
     */
    public PyObject force_close$3(PyFrame frame, ThreadState state) {
        frame.setline(37);
        PyString.fromInterned("close imp without save dialog box");
        frame.setline(38);
        PyObject falseValue = frame.getglobal("False");
        frame.getlocal(0).__setattr__("changes", falseValue);
        falseValue = null;
        frame.setline(39);
        frame.getlocal(0).__getattr__("close").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns an already open image whose title equals the file's base name, or else opens the
     * file and shows it. For example, "/data/cells.tif" is looked up by the title "cells.tif".
     */
    public PyObject open_get_imp$4(PyFrame frame, ThreadState state) {
        frame.setline(43);
        PyString.fromInterned("open or get image - uses filename for the image in WindowManager");
        frame.setline(45);
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(46);
        // WindowManager.getImage with a title returns None when no window has that title, which
        // sends control into the open branch below.
        value = frame.getglobal("WindowManager").__getattr__("getImage").__call__(state, frame.getlocal(1));
        frame.setlocal(2, value);
        value = null;
        frame.setline(48);
        PyObject condition = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            frame.setline(50);
            // Opens from the full path, not the base name, so files outside the working directory
            // still load.
            value = frame.getglobal("IJ").__getattr__("openImage").__call__(state, frame.getlocal(0));
            frame.setlocal(2, value);
            value = null;
            frame.setline(51);
            // Showing the image registers its window, so a later call with the same path finds it
            // by title instead of opening a second copy.
            frame.getlocal(2).__getattr__("show").__call__(state);
        }

        frame.setline(53);
        value = frame.getlocal(2);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Exchanges the toolbar's foreground and background colors. Both values are read before either
     * setter runs; reading the background after setting the foreground would return the already
     * overwritten value.
     */
    public PyObject swap_ground_colors$5(PyFrame frame, ThreadState state) {
        frame.setline(58);
        PyString.fromInterned("swap background and foreground color settings");
        frame.setline(59);
        PyObject value = frame.getglobal("Toolbar").__getattr__("getForegroundColor").__call__(state);
        frame.setlocal(0, value);
        value = null;
        frame.setline(60);
        value = frame.getglobal("Toolbar").__getattr__("getBackgroundColor").__call__(state);
        frame.setlocal(1, value);
        value = null;
        frame.setline(62);
        frame.getglobal("Toolbar").__getattr__("setForegroundColor").__call__(state, frame.getlocal(1));
        frame.setline(63);
        frame.getglobal("Toolbar").__getattr__("setBackgroundColor").__call__(state, frame.getlocal(0));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Compares the first and last bins of the current processor's histogram. For an 8-bit image,
     * hist[0] counts pixels at 0 and hist[-1] counts pixels at 255. With 500 versus 300 it returns
     * True. Equal counts return False, because the test is strictly greater-than.
     */
    public PyObject more_black_than_white$6(PyFrame frame, ThreadState state) {
        frame.setline(66);
        PyString.fromInterned("returns True if the count of black pixels is greater than the count of white pixels, black->lowest_value, white->highest_value");
        frame.setline(68);
        PyObject value = frame.getlocal(0).__getattr__("getProcessor").__call__(state);
        frame.setlocal(1, value);
        value = null;
        frame.setline(69);
        value = frame.getlocal(1).__getattr__("getHistogram").__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(70);
        // Index -1 takes the last bin whatever the histogram length, so this does not depend on
        // the bit depth.
        value = frame.getlocal(2).__getitem__(Py.newInteger(0));
        frame.setlocal(3, value);
        value = null;
        frame.setline(71);
        value = frame.getlocal(2).__getitem__(Py.newInteger(-1));
        frame.setlocal(4, value);
        value = null;
        frame.setline(73);
        value = frame.getlocal(3)._gt(frame.getlocal(4));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Builds a ZProjector on the image and calls run with the method and a slice range. The first
     * two entries of slices are passed as the start and stop slices, so slices must be indexable
     * with at least two items. The result of run is returned unchanged.
     */
    public PyObject make_projection$7(PyFrame frame, ThreadState state) {
        frame.setline(77);
        PyObject value = frame.getglobal("ZProjector").__call__(state, frame.getlocal(0));
        frame.setlocal(3, value);
        value = null;
        frame.setline(78);
        value = frame.getlocal(3).__getattr__("run").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2).__getitem__(Py.newInteger(0)), frame.getlocal(2).__getitem__(Py.newInteger(1)));
        frame.setlocal(4, value);
        value = null;
        frame.setline(79);
        value = frame.getlocal(4);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Prints each element of obj on its own line. __iter__ works for Python sequences and for Java
     * collections alike, which lets one loop cover both kinds.
     */
    public PyObject jpprint$8(PyFrame frame, ThreadState state) {
        frame.setline(88);
        PyString.fromInterned("\n        pretty print for java collections as well as python collections\n        obj is assumed to be a collection\n    ");
        frame.setline(89);
        PyObject iterator = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(89);
            // __iternext__ returns Java null, not a Python value, when the iteration is exhausted;
            // that null is the only exit from this loop.
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, item);
            frame.setline(90);
            Py.println(frame.getlocal(1));
        }
    }

    /**
     * Shows a modal WaitForUserDialog titled "Waiting for user". show() does not return until the
     * user presses OK, so a script calling wait pauses at that point.
     */
    public PyObject wait$9(PyFrame frame, ThreadState state) {
        frame.setline(93);
        // A None message, the default, is replaced with "press ok to continue"; any other value,
        // including an empty string, is passed through as given.
        PyObject condition = frame.getlocal(0)._eq(frame.getglobal("None"));
        PyObject value;
        if (condition.__nonzero__()) {
            frame.setline(94);
            value = PyString.fromInterned("press ok to continue");
            frame.setlocal(0, value);
            value = null;
        }

        frame.setline(95);
        value = frame.getglobal("WaitForUserDialog").__call__(state, PyString.fromInterned("Waiting for user"), frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(96);
        frame.getlocal(1).__getattr__("show").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates every code object in order and stores it in the static fields. The argument counts
     * give each function's arity: force_close_all_images and swap_ground_colors take none,
     * make_projection takes three, and the rest take one. The integer before the null arguments is
     * the function id that call_function switches on.
     */
    public welriren$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[]{"results_label", "parts"};
        results_label_to_roi_label$1 = Py.newCode(1, varnames, filename, "results_label_to_roi_label", 23, false, false, self, 1, null, null, 0, 4097);
        varnames = new String[]{"imp"};
        // varnames lists imp even though the argument count is zero, so imp is a local variable
        // here, not a parameter.
        force_close_all_images$2 = Py.newCode(0, varnames, filename, "force_close_all_images", 29, false, false, self, 2, null, null, 0, 4097);
        varnames = new String[]{"imp"};
        force_close$3 = Py.newCode(1, varnames, filename, "force_close", 36, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"imp_path", "imp_name", "imp"};
        open_get_imp$4 = Py.newCode(1, varnames, filename, "open_get_imp", 42, false, false, self, 4, null, null, 0, 4097);
        varnames = new String[]{"cur_fore", "cur_back"};
        swap_ground_colors$5 = Py.newCode(0, varnames, filename, "swap_ground_colors", 57, false, false, self, 5, null, null, 0, 4097);
        varnames = new String[]{"imp", "ip", "hist", "black_count", "white_count"};
        more_black_than_white$6 = Py.newCode(1, varnames, filename, "more_black_than_white", 65, false, false, self, 6, null, null, 0, 4097);
        varnames = new String[]{"imp", "method", "slices", "z_prjor", "prj_imp"};
        make_projection$7 = Py.newCode(3, varnames, filename, "make_projection", 76, false, false, self, 7, null, null, 0, 4097);
        varnames = new String[]{"obj", "item"};
        jpprint$8 = Py.newCode(1, varnames, filename, "jpprint", 84, false, false, self, 8, null, null, 0, 4097);
        varnames = new String[]{"message", "wfug"};
        wait$9 = Py.newCode(1, varnames, filename, "wait", 92, false, false, self, 9, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code object; it is null until the constructor has run.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Constructs the table and runs the module body as a program, passing the command-line
     * arguments through to Py.runMain.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new welriren$py("welriren/welriren$py").getMain()), args);
    }

    /**
     * Lets the Jython runtime create this class by reflection through its String constructor when
     * the module is loaded.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(welriren$py.class);
    }

    /**
     * Dispatches a function id to its method. The ids are the same ones given to Py.newCode in the
     * constructor, so a new function needs a matching entry both there and here. An id with no
     * case returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.results_label_to_roi_label$1(frame, state);
            case 2:
                return this.force_close_all_images$2(frame, state);
            case 3:
                return this.force_close$3(frame, state);
            case 4:
                return this.open_get_imp$4(frame, state);
            case 5:
                return this.swap_ground_colors$5(frame, state);
            case 6:
                return this.more_black_than_white$6(frame, state);
            case 7:
                return this.make_projection$7(frame, state);
            case 8:
                return this.jpprint$8(frame, state);
            case 9:
                return this.wait$9(frame, state);
            default:
                return null;
        }
    }
}
