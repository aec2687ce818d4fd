/*
 * Implements a small timing helper module on the Jython runtime: the module body f$0 imports time
 * and datetime, then binds tic, toc, ptoc, dtic, dtoc and loc_print as module functions. Each
 * function body is reached through call_function, using the index given to its PyCode in the
 * constructor, so the constructor must run before any body executes. tic and dtic capture
 * time.time() as a start value. toc turns that start value into elapsed seconds, and ptoc and dtoc
 * print the elapsed time. The static code objects are shared by every instance and are overwritten
 * each time an instance is built.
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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37) @MTime(1566420081000L) @Filename("/Applications/Fiji.app/jars/Lib/cysatec/tic_toc.py")
public class tic_toc$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently constructed instance; the constructor assigns it before creating the
     * PyCode objects that reference it.
     */
    static tic_toc$py self;
    static PyCode f$0;
    static PyCode tic$1;
    static PyCode toc$2;
    static PyCode ptoc$3;
    static PyCode dtic$4;
    static PyCode dtoc$5;
    static PyCode loc_print$6;

    /**
     * Module body: each setlocal at module level stores the name in the module namespace, so the
     * six functions become importable attributes.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(2);
        PyObject value = imp.importOne("time", frame, -1);
        frame.setlocal("time", value);
        value = null;
        frame.setline(3);
        value = imp.importOne("datetime", frame, -1);
        frame.setlocal("datetime", value);
        value = null;
        frame.setline(5);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, tic$1, PyString.fromInterned("\n        | tic-toc used to measure elapsed time (usage similar to matlab tic-toc)\n\n        | basic tic, returns current time\n        | when results of tic are given to a later toc, toc returns the elapsed time\n\n    "));
        frame.setlocal("tic", function);
        function = null;
        frame.setline(15);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, toc$2, PyString.fromInterned("\n        | tic-toc used to measure elapsed time (usage similar to matlab tic-toc)\n\n        | *returns* time in seconds since given ``tic``\n\n        | start_time -> ``tic``\n    "));
        frame.setlocal("toc", function);
        function = null;
        frame.setline(27);
        // The single default None binds to ptoc's last parameter, descrip, so ptoc(start) alone
        // prints the plain message.
        defaults = new PyObject[]{frame.getname("None")};
        function = new PyFunction(frame.f_globals, defaults, ptoc$3, PyString.fromInterned("\n        *prints* time in seconds since given ``tic``\n\n        | start_time -> ``tic``\n    "));
        frame.setlocal("ptoc", function);
        function = null;
        frame.setline(41);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, dtic$4, PyString.fromInterned("\n        | like tic but takes a description of what is being timed\n        | ``dtoc`` prints given description with the elapsed time\n\n        | useful to identify what different times represent in output\n    "));
        frame.setlocal("dtic", function);
        function = null;
        frame.setline(51);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, dtoc$5, PyString.fromInterned("\n        prints elapsed time since given ``dtic``\n\n        | descrip_n_time -> ``dtoc`` -> [start_time, descrip]\n    "));
        frame.setlocal("dtoc", function);
        function = null;
        frame.setline(65);
        defaults = Py.EmptyObjects;
        // loc_print is created with no docstring, unlike the other five functions.
        function = new PyFunction(frame.f_globals, defaults, loc_print$6, (PyObject)null);
        frame.setlocal("loc_print", function);
        function = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject tic$1(PyFrame frame, ThreadState ts) {
        frame.setline(12);
        // The docstring literal is evaluated and discarded; only the returned time value matters.
        PyString.fromInterned("\n        | tic-toc used to measure elapsed time (usage similar to matlab tic-toc)\n\n        | basic tic, returns current time\n        | when results of tic are given to a later toc, toc returns the elapsed time\n\n    ");
        frame.setline(13);
        // Looks up time through the module globals on every call, so it needs f$0 to have run its
        // import first.
        PyObject value = frame.getglobal("time").__getattr__("time").__call__(ts);
        frame.f_lasti = -1;
        return value;
    }

    public PyObject toc$2(PyFrame frame, ThreadState ts) {
        frame.setline(22);
        PyString.fromInterned("\n        | tic-toc used to measure elapsed time (usage similar to matlab tic-toc)\n\n        | *returns* time in seconds since given ``tic``\n\n        | start_time -> ``tic``\n    ");
        frame.setline(23);
        PyObject value = frame.getglobal("time").__getattr__("time").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(24);
        // Local 0 is start_time and local 1 is end_time, following the varNames order set in the
        // constructor; for example, start 100.0 and now 102.5 return 2.5.
        value = frame.getlocal(1)._sub(frame.getlocal(0));
        frame.f_lasti = -1;
        return value;
    }

    public PyObject ptoc$3(PyFrame frame, ThreadState ts) {
        frame.setline(32);
        PyString.fromInterned("\n        *prints* time in seconds since given ``tic``\n\n        | start_time -> ``tic``\n    ");
        frame.setline(33);
        // Calls toc through the global name, so rebinding toc in the module changes what ptoc
        // measures.
        PyObject value = frame.getglobal("toc").__call__(ts, frame.getlocal(0));
        frame.setlocal(2, value);
        value = null;
        frame.setline(34);
        // An identity check against None: any other descrip, even an empty string, takes the dtoc
        // branch.
        value = frame.getlocal(1)._is(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(35);
            // For an elapsed time of 2.5 this prints "time elapsed 2.5 seconds".
            Py.println(PyString.fromInterned("time elapsed {} seconds").__getattr__("format").__call__(ts, frame.getlocal(2)));
        } else {
            frame.setline(38);
            // Packs the arguments into the [start_time, descrip] shape that dtoc indexes; dtoc
            // measures its own elapsed time from start_time.
            frame.getglobal("dtoc").__call__(ts, new PyList(new PyObject[]{frame.getlocal(0), frame.getlocal(1)}));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject dtic$4(PyFrame frame, ThreadState ts) {
        frame.setline(47);
        PyString.fromInterned("\n        | like tic but takes a description of what is being timed\n        | ``dtoc`` prints given description with the elapsed time\n\n        | useful to identify what different times represent in output\n    ");
        frame.setline(48);
        // Element 0 is the start time and element 1 is the description, which is the layout dtoc
        // reads back.
        PyObject value = new PyList(new PyObject[]{frame.getglobal("time").__getattr__("time").__call__(ts), frame.getlocal(0)});
        frame.f_lasti = -1;
        return value;
    }

    public PyObject dtoc$5(PyFrame frame, ThreadState ts) {
        frame.setline(56);
        PyString.fromInterned("\n        prints elapsed time since given ``dtic``\n\n        | descrip_n_time -> ``dtoc`` -> [start_time, descrip]\n    ");
        frame.setline(57);
        // Subtracts element 0 of the dtic list from the current time; a list with fewer than two
        // items fails in the later print.
        PyObject value = frame.getglobal("time").__getattr__("time").__call__(ts)._sub(frame.getlocal(0).__getitem__(Py.newInteger(0)));
        frame.setlocal(1, value);
        value = null;
        frame.setline(58);
        value = frame.getglobal("str").__call__(ts, frame.getglobal("datetime").__getattr__("timedelta").__call__(ts, new PyObject[]{frame.getlocal(1)}, new String[]{"seconds"}));
        frame.setlocal(2, value);
        value = null;
        frame.setline(59);
        // int truncates the seconds, so an elapsed time of 75.9 for descrip "load" prints "load :
        // 75".
        Py.println(PyString.fromInterned("{} : {}").__getattr__("format").__call__(ts, frame.getlocal(0).__getitem__(Py.newInteger(1)), frame.getglobal("int").__call__(ts, frame.getlocal(1))));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject loc_print$6(PyFrame frame, ThreadState ts) {
        frame.setline(68);
        // inspect is imported into a function local, so the import happens on each call rather
        // than at module load.
        PyObject value = imp.importOne("inspect", frame, -1);
        frame.setlocal(0, value);
        value = null;
        frame.setline(70);
        value = frame.getlocal(0).__getattr__("currentframe").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(71);
        // f_back is the frame of whoever called loc_print; its function name is printed second.
        value = frame.getlocal(1).__getattr__("f_back");
        frame.setlocal(2, value);
        value = null;
        frame.setline(72);
        value = frame.getlocal(0).__getattr__("getframeinfo").__call__(ts, frame.getlocal(2)).__getattr__("function");
        frame.setlocal(3, value);
        value = null;
        frame.setline(73);
        Py.println(frame.getlocal(0).__getattr__("getframeinfo").__call__(ts, frame.getlocal(1)).__getattr__("function"));
        frame.setline(74);
        Py.println(frame.getlocal(3));
        frame.setline(75);
        // Prints the module-level __name__ and __package__ globals after the two function names.
        Py.println(frame.getglobal("__name__"));
        frame.setline(76);
        Py.println(frame.getglobal("__package__"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds one PyCode per body; the ninth argument is the index that call_function switches on,
     * and varNames fixes the local slot numbers used by getlocal, so reordering names breaks the
     * bodies.
     */
    public tic_toc$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[0];
        tic$1 = Py.newCode(0, varNames, filename, "tic", 5, false, false, self, 1, null, null, 0, 4097);
        varNames = new String[]{"start_time", "end_time"};
        toc$2 = Py.newCode(1, varNames, filename, "toc", 15, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"start_time", "descrip", "elapsed_time"};
        // An argument count of 2 with three names makes start_time and descrip parameters and
        // elapsed_time a plain local.
        ptoc$3 = Py.newCode(2, varNames, filename, "ptoc", 27, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"descrip"};
        dtic$4 = Py.newCode(1, varNames, filename, "dtic", 41, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"descrip_n_time", "elapsed_time", "time_str"};
        dtoc$5 = Py.newCode(1, varNames, filename, "dtoc", 51, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[]{"inspect", "cur_frame", "prev_frame", "prev_frame_info"};
        loc_print$6 = Py.newCode(0, varNames, filename, "loc_print", 65, false, false, self, 6, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code that runs on import or from main.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a script; here it only defines the functions and prints nothing.
        Py.runMain(CodeLoader.createSimpleBootstrap(new tic_toc$py("cysatec/tic_toc$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Supplies a bootstrap that creates the table by reflection through the String filename
        // constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(tic_toc$py.class);
    }

    // Dispatches to the function body registered under the given code index.
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        // Any index outside 0 to 6 returns Java null rather than a Python object.
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.tic$1(frame, ts);
            case 2:
                return this.toc$2(frame, ts);
            case 3:
                return this.ptoc$3(frame, ts);
            case 4:
                return this.dtic$4(frame, ts);
            case 5:
                return this.dtoc$5(frame, ts);
            case 6:
                return this.loc_print$6(frame, ts);
            default:
                return null;
        }
    }
}
