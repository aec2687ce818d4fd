/*
 * Jython module class that provides two list helpers: csv_to_rows reads a CSV file into a list of
 * rows of cell strings, and rotate turns rows into columns. Running the module body f$0 imports
 * csv and binds both helpers as Python functions in the module's globals. When one of them is
 * called, the runtime comes back through call_function with the index its code object was given in
 * the constructor. The constructor fills the static fields, so it must run before getMain or any
 * dispatch.
 */
package cysatec;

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

@APIVersion(37) @MTime(1566420081000L) @Filename("/Applications/Fiji.app/jars/Lib/cysatec/arrs.py")
public class arrs$py extends PyFunctionTable implements PyRunnable {
    static arrs$py self;
    static PyCode f$0;
    static PyCode csv_to_rows$1;
    static PyCode rotate$2;

    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        PyObject value = imp.importOne("csv", frame, -1);
        frame.setlocal("csv", value);
        value = null;
        frame.setline(3);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, csv_to_rows$1, PyString.fromInterned(" rows of the csv file at csv_path, each a list of its cells "));
        frame.setlocal("csv_to_rows", function);
        function = null;
        frame.setline(10);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, rotate$2, PyString.fromInterned(" rows -> columns, rotate(rows)[c][r] == rows[r][c] "));
        frame.setlocal("rotate", function);
        function = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject csv_to_rows$1(PyFrame frame, ThreadState ts) {
        frame.setline(4);
        PyString.fromInterned(" rows of the csv file at csv_path, each a list of its cells ");
        frame.setline(5);
        // Local slots follow the varNames order in the constructor: 0 is csv_path, 1 is csv_file
        // and 2 is rows. The file is opened in binary mode, which is how the Python 2 csv module
        // reads files.
        PyObject value = frame.getglobal("open").__call__(ts, frame.getlocal(0), PyString.fromInterned("rb"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(6);
        // list() drains the lazy reader before the close below; each row is a list of cell
        // strings, and an empty file gives [].
        value = frame.getglobal("list").__call__(ts, frame.getglobal("csv").__getattr__("reader").__call__(ts, frame.getlocal(1)));
        frame.setlocal(2, value);
        value = null;
        frame.setline(7);
        frame.getlocal(1).__getattr__("close").__call__(ts);
        frame.setline(8);
        value = frame.getlocal(2);
        frame.f_lasti = -1;
        return value;
    }

    public PyObject rotate$2(PyFrame frame, ThreadState ts) {
        frame.setline(11);
        PyString.fromInterned(" rows -> columns, rotate(rows)[c][r] == rows[r][c] ");
        frame.setline(12);
        // zip(*rows) groups the i-th cells of every row and map(list, ...) turns each tuple into a
        // list, so [[1, 2, 3], [4, 5, 6]] gives [[1, 4], [2, 5], [3, 6]]. Rows of unequal length
        // are cut to the shortest one, and an empty rows list gives [].
        PyObject value = frame.getglobal("map").__call__(ts, frame.getglobal("list"), frame.getglobal("zip")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(0), null));
        frame.f_lasti = -1;
        return value;
    }

    public arrs$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[]{"csv_path", "csv_file", "rows"};
        // An argument count of 1 makes csv_path, the first name, the parameter. Index 1 is what
        // call_function dispatches on, and 3 is the Python line the function starts at.
        csv_to_rows$1 = Py.newCode(1, varNames, filename, "csv_to_rows", 3, false, false, self, 1, null, null, 0, 4097);
        varNames = new String[]{"rows"};
        rotate$2 = Py.newCode(1, varNames, filename, "rotate", 10, false, false, self, 2, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new arrs$py("cysatec/arrs$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(arrs$py.class);
    }

    // Dispatches to the function body registered under the given code index.
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.csv_to_rows$1(frame, ts);
            case 2:
                return this.rotate$2(frame, ts);
            default:
                return null;
        }
    }
}
