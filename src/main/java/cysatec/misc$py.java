/*
 * Defines a module of general utilities: caching decorators, dated path builders, dictionary and
 * string helpers, a recursive structure printer, module reloading, point distance, a plate-map CSV
 * reader and DataFrame distance columns. f$0 runs as the module body. It imports dependencies,
 * binds each function as a PyFunction over a PyCode built in the constructor, and picks the
 * Mapping import by interpreter version. Each PyCode carries an index that the runtime passes back
 * to call_function, which dispatches to the matching method; locals are read by slot in the order
 * of the names given to Py.newCode. read_plate_map drives process_pm_table once per table, and
 * distance feeds create_df_dists and create_df_dists2.
 */
package cysatec;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/Applications/Fiji.app/jars/Lib/cysatec/misc.py")
@APIVersion(37)
@MTime(1579716738000L)
public class misc$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor to the newest instance; every PyCode built there points back to it,
     * so calls dispatch through this table.
     */
    static misc$py self;
    /**
     * Static code objects, one per function body; the constructor fills them, so they stay null
     * until an instance exists, and a second instance replaces all of them.
     */
    static PyCode f$0, is_py2$1, lazy_eval$2, wrapper$3, lazy_eval_dict$4, wrapper$5, dated_output_dir$6, dated_file_path$7, dict_index$8, reverse_dict$9, str_comp_ci$10, dprint$11, range_len$12, type_str$13, print_coll_type$14, temp_print$15, reload$16, one_key$17, one_value$18, distance$19, read_plate_map$20, process_pm_table$21, ensure_dir$22, pattern_in_list$23, tuple_to_str$24, create_df_dists$25, create_df_dists2$26;

    /**
     * Runs the module body top to bottom, binding names in the module frame so that function
     * bodies can later read them as globals; is_py2 must be bound before it is called to choose
     * the Mapping import, and the docstring strings passed to PyFunction become each function's
     * __doc__.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        // __doc__ is set from the leading string; the bare string expression after it has no
        // effect.
        frame.setglobal("__doc__", PyString.fromInterned("\nDana **Gr**\\ ay **Util**\\ ities\n\n\n"));
        frame.setline(5);
        PyString.fromInterned("\nDana **Gr**\\ ay **Util**\\ ities\n\n\n");
        frame.setline(11);
        // Imports bind into the module frame, so function bodies later reach them with getglobal.
        PyObject value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        frame.setline(12);
        value = imp.importOne("sys", frame, -1);
        frame.setlocal("sys", value);
        frame.setline(13);
        value = imp.importOne("math", frame, -1);
        frame.setlocal("math", value);
        frame.setline(14);
        // Binds the standard imp module under the global name imp; reload calls imp.reload through
        // this binding.
        value = imp.importOneAs("imp", frame, -1);
        frame.setlocal("imp", value);
        frame.setline(15);
        String[] names = new String[]{"datetime"};
        // Only the datetime class is bound, so datetime.today() in the dated helpers is a call on
        // the class.
        PyObject[] imported = imp.importFrom("datetime", names, frame, -1);
        value = imported[0];
        frame.setlocal("datetime", value);
        frame.setline(16);
        value = imp.importOne("functools", frame, -1);
        frame.setlocal("functools", value);
        frame.setline(20);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, is_py2$1, (PyObject)null);
        frame.setlocal("is_py2", function);
        frame.setline(24);
        names = new String[]{"csv_to_rows", "rotate"};
        // Level 1 makes this a relative import from the package that contains this module, binding
        // csv_to_rows and rotate, which read_plate_map and process_pm_table use.
        imported = imp.importFrom("arrs", names, frame, 1);
        value = imported[0];
        frame.setlocal("csv_to_rows", value);
        value = imported[1];
        frame.setlocal("rotate", value);
        frame.setline(26);
        names = new String[]{"dtic", "dtoc"};
        // Also a relative import; dtic and dtoc are only called by create_df_dists.
        imported = imp.importFrom("tic_toc", names, frame, 1);
        value = imported[0];
        frame.setlocal("dtic", value);
        value = imported[1];
        frame.setlocal("dtoc", value);
        frame.setline(31);
        defaults = Py.EmptyObjects;
        // Each function is bound the same way, from module globals, default values, its code
        // object and a docstring; the order of definitions does not matter between them because
        // bodies look names up at call time.
        function = new PyFunction(frame.f_globals, defaults, lazy_eval$2, PyString.fromInterned(" a decorator used on a class instance method,\n    it tests to see if inst._<func_name> exists\n    if it doesn't, it calls the decorated func on inst and which it assumes creates the variable of that name, after the func finishes the decorator again returns that variable"));
        frame.setlocal("lazy_eval", function);
        frame.setline(51);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, lazy_eval_dict$4, PyString.fromInterned(" a decorator used on a class instance method,\n    it tests to see if inst._<func_name>[key] exists\n    if it doesn't, it calls func(inst, key) and which it assumes creates the variable of that name, after the func finishes the decorator again returns that variable"));
        frame.setlocal("lazy_eval_dict", function);
        frame.setline(78);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, dated_output_dir$6, (PyObject)null);
        frame.setlocal("dated_output_dir", function);
        frame.setline(85);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, dated_file_path$7, (PyObject)null);
        frame.setlocal("dated_file_path", function);
        frame.setline(95);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, dict_index$8, (PyObject)null);
        frame.setlocal("dict_index", function);
        frame.setline(101);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, reverse_dict$9, (PyObject)null);
        frame.setlocal("reverse_dict", function);
        frame.setline(107);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, str_comp_ci$10, PyString.fromInterned(" string compare case insensitive\n    will not always work for special characters"));
        frame.setlocal("str_comp_ci", function);
        frame.setline(112);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, dprint$11, (PyObject)null);
        frame.setlocal("dprint", function);
        frame.setline(115);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, range_len$12, (PyObject)null);
        frame.setlocal("range_len", function);
        frame.setline(118);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, type_str$13, (PyObject)null);
        frame.setlocal("type_str", function);
        frame.setline(122);
        names = new String[]{"Counter"};
        imported = imp.importFrom("collections", names, frame, -1);
        value = imported[0];
        frame.setlocal("Counter", value);
        frame.setline(123);
        // is_py2 is called here during import, so it must already be bound above; under Python 2
        // Mapping comes from collections, otherwise from collections.abc.
        PyObject isPy2 = frame.getname("is_py2").__call__(state);
        if (isPy2.__nonzero__()) {
            frame.setline(124);
            names = new String[]{"Mapping"};
            imported = imp.importFrom("collections", names, frame, -1);
            value = imported[0];
            frame.setlocal("Mapping", value);
        } else {
            frame.setline(126);
            names = new String[]{"Mapping"};
            imported = imp.importFrom("collections.abc", names, frame, -1);
            value = imported[0];
            frame.setlocal("Mapping", value);
        }

        frame.setline(130);
        // Defaults fill the last two parameters, indent_cnt = 0 and str_prefix = empty, so
        // top-level calls pass only the object.
        defaults = new PyObject[]{Py.newInteger(0), PyString.fromInterned("")};
        function = new PyFunction(frame.f_globals, defaults, print_coll_type$14, (PyObject)null);
        frame.setlocal("print_coll_type", function);
        frame.setline(179);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, temp_print$15, PyString.fromInterned("to distinguish from a normal print call so it's easy to find to remove"));
        frame.setlocal("temp_print", function);
        frame.setline(187);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, reload$16, PyString.fromInterned(" does this work? seems to\n    I don't think it works for fiji tho\n    "));
        frame.setlocal("reload", function);
        frame.setline(199);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, one_key$17, (PyObject)null);
        frame.setlocal("one_key", function);
        frame.setline(203);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, one_value$18, (PyObject)null);
        frame.setlocal("one_value", function);
        frame.setline(209);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, distance$19, PyString.fromInterned("\n    | p0 = [x0, y0], p1 = [x1, y1]\n    | calculates distance between p0 and p1\n    "));
        frame.setlocal("distance", function);
        frame.setline(217);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, read_plate_map$20, PyString.fromInterned("\n\n    assumes rows go from B-P, and cols from 2-24\n\n    return table_types, well_dicts, condit_dict\n    conditi_dict -> key = tuple representing condit\n    value = list of well names\n    table_types describes the meaning of each element in condit tuples\n    "));
        frame.setlocal("read_plate_map", function);
        frame.setline(285);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process_pm_table$21, PyString.fromInterned("\n        used by read_plate_map\n        | takes pm_table, a table from the plate-map file and\n    "));
        frame.setlocal("process_pm_table", function);
        frame.setline(326);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, ensure_dir$22, PyString.fromInterned("\n        if dir doensn't exist, creates it\n    "));
        frame.setlocal("ensure_dir", function);
        frame.setline(339);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, pattern_in_list$23, PyString.fromInterned("\n        this can't be the right way to do this\n        assumes list does not contain commas\n        only finds first instance\n    "));
        frame.setlocal("pattern_in_list", function);
        frame.setline(364);
        // Default delimiter for tuple_to_str is an underscore.
        defaults = new PyObject[]{PyString.fromInterned("_")};
        function = new PyFunction(frame.f_globals, defaults, tuple_to_str$24, PyString.fromInterned("\n    "));
        frame.setlocal("tuple_to_str", function);
        frame.setline(374);
        // platform is imported only for the check below.
        value = imp.importOne("platform", frame, -1);
        frame.setlocal("platform", value);
        frame.setline(375);
        value = frame.getname("platform").__getattr__("system").__call__(state);
        PyObject notJava = value._ne(PyString.fromInterned("Java"));
        // the dataframe helpers need numpy, which is not available under Jython
        if (notJava.__nonzero__()) {
            frame.setline(376);
            // np is bound as a module global only in this branch, and both DataFrame functions
            // read it; when the platform reports Java, neither of them is bound and looking them
            // up on this module fails.
            value = imp.importOneAs("numpy", frame, -1);
            frame.setlocal("np", value);
            frame.setline(379);
            // Defaults cover dist_col_name = Distance and index_col = None; the first three
            // arguments are required.
            defaults = new PyObject[]{PyString.fromInterned("Distance"), frame.getname("None")};
            function = new PyFunction(frame.f_globals, defaults, create_df_dists$25, PyString.fromInterned("\n\n\n        "));
            frame.setlocal("create_df_dists", function);
            frame.setline(409);
            defaults = new PyObject[]{PyString.fromInterned("Distance"), frame.getname("None")};
            function = new PyFunction(frame.f_globals, defaults, create_df_dists2$26, PyString.fromInterned("\n\n\n        "));
            frame.setlocal("create_df_dists2", function);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Compares sys.version_info with (3, 0) as tuples, so any 2.x version gives True and 3.0 or
     * later gives False.
     */
    public PyObject is_py2$1(PyFrame frame, ThreadState state) {
        frame.setline(21);
        PyObject result = frame.getglobal("sys").__getattr__("version_info")._lt(new PyTuple(new PyObject[]{Py.newInteger(3), Py.newInteger(0)}));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Decorator returning a wrapper that caches a method's side effect: to_cell moves func into a
     * closure cell so wrapper$3 can read it through getderef, and functools.wraps copies func's
     * name and docstring onto the wrapper.
     */
    public PyObject lazy_eval$2(PyFrame frame, ThreadState state) {
        frame.to_cell(0, 0);
        frame.setline(34);
        PyString.fromInterned(" a decorator used on a class instance method,\n    it tests to see if inst._<func_name> exists\n    if it doesn't, it calls the decorated func on inst and which it assumes creates the variable of that name, after the func finishes the decorator again returns that variable");
        frame.setline(35);
        PyObject[] defaults = Py.EmptyObjects;
        // The closure array passes the func cell, matching the free variable func declared for
        // wrapper$3 in the constructor.
        PyFunction wrapper = new PyFunction(frame.f_globals, defaults, wrapper$3, (PyObject)null, new PyObject[]{frame.getclosure(0)});
        PyObject wrapped = frame.getglobal("functools").__getattr__("wraps").__call__(state, frame.getderef(0)).__call__(state, wrapper);
        frame.setlocal(1, wrapped);
        frame.setline(47);
        wrapped = frame.getlocal(1);
        frame.f_lasti = -1;
        return wrapped;
    }

    /**
     * Takes all positional arguments as args and uses only args[0] as the instance. The cache key
     * is an underscore plus the wrapped function's name, so a method named area is cached under
     * _area.
     */
    public PyObject wrapper$3(PyFrame frame, ThreadState state) {
        frame.setline(37);
        PyObject value = frame.getlocal(0).__getitem__(Py.newInteger(0));
        frame.setlocal(1, value);
        frame.setline(38);
        value = PyString.fromInterned("_")._add(frame.getderef(0).__getattr__("__name__"));
        frame.setlocal(2, value);

        try {
            frame.setline(42);
            // Reads inst.__dict__ directly, so class attributes and properties named _area are not
            // seen; only an instance entry counts as cached.
            PyObject result = frame.getlocal(1).__getattr__("__dict__").__getitem__(frame.getlocal(2));
            frame.f_lasti = -1;
            return result;
        } catch (Throwable t) {
            // Any Python or Java failure is turned into a PyException; only KeyError means a cache
            // miss, anything else propagates unchanged.
            PyException exc = Py.setException(t, frame);
            if (exc.match(frame.getglobal("KeyError"))) {
                // not cached yet: the wrapped method stores the value on the instance
                frame.setline(44);
                frame.getderef(0).__call__(state, frame.getlocal(1));
                frame.setline(45);
                // The return value of func is ignored; if func did not store the attribute, this
                // second lookup raises KeyError to the caller.
                PyObject result = frame.getlocal(1).__getattr__("__dict__").__getitem__(frame.getlocal(2));
                frame.f_lasti = -1;
                return result;
            } else {
                throw exc;
            }
        }
    }

    /**
     * Same closure setup as lazy_eval, but the wrapper caches one value per key in a dict stored
     * on the instance.
     */
    public PyObject lazy_eval_dict$4(PyFrame frame, ThreadState state) {
        frame.to_cell(0, 0);
        frame.setline(54);
        PyString.fromInterned(" a decorator used on a class instance method,\n    it tests to see if inst._<func_name>[key] exists\n    if it doesn't, it calls func(inst, key) and which it assumes creates the variable of that name, after the func finishes the decorator again returns that variable");
        frame.setline(55);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction wrapper = new PyFunction(frame.f_globals, defaults, wrapper$5, (PyObject)null, new PyObject[]{frame.getclosure(0)});
        PyObject wrapped = frame.getglobal("functools").__getattr__("wraps").__call__(state, frame.getderef(0)).__call__(state, wrapper);
        frame.setlocal(1, wrapped);
        frame.setline(75);
        wrapped = frame.getlocal(1);
        frame.f_lasti = -1;
        return wrapped;
    }

    /**
     * Expects at least two positional arguments, instance then key; extra ones are ignored. For a
     * method mask called with key 3, the value lives at inst.__dict__['_mask'][3].
     */
    public PyObject wrapper$5(PyFrame frame, ThreadState state) {
        frame.setline(57);
        PyObject value = frame.getlocal(0).__getitem__(Py.newInteger(0));
        frame.setlocal(1, value);
        frame.setline(58);
        value = frame.getlocal(0).__getitem__(Py.newInteger(1));
        frame.setlocal(2, value);
        frame.setline(59);
        value = PyString.fromInterned("_")._add(frame.getderef(0).__getattr__("__name__"));
        frame.setlocal(3, value);
        frame.setline(61);
        // The per-instance dict is created on first use, so the nested lookup below can fail only
        // on the key, not on the dict name.
        PyObject missing = frame.getlocal(3)._notin(frame.getlocal(1).__getattr__("__dict__"));
        if (missing.__nonzero__()) {
            frame.setline(62);
            PyObject emptyDict = new PyDictionary(Py.EmptyObjects);
            frame.getlocal(1).__getattr__("__dict__").__setitem__(frame.getlocal(3), emptyDict);
        }

        try {
            frame.setline(70);
            PyObject result = frame.getlocal(1).__getattr__("__dict__").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(2));
            frame.f_lasti = -1;
            return result;
        } catch (Throwable t) {
            PyException exc = Py.setException(t, frame);
            if (exc.match(frame.getglobal("KeyError"))) {
                frame.setline(72);
                // func(inst, key) must store into that same dict; its return value is discarded
                // and the entry is read back.
                frame.getderef(0).__call__(state, frame.getlocal(1), frame.getlocal(2));
                frame.setline(73);
                PyObject result = frame.getlocal(1).__getattr__("__dict__").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(2));
                frame.f_lasti = -1;
                return result;
            } else {
                throw exc;
            }
        }
    }

    /**
     * Builds the folder name output_ plus today's date in two-digit year-month-day form, joins it
     * under root_dir, creates it through ensure_dir if missing, and returns the path; calls on the
     * same day share one folder.
     */
    public PyObject dated_output_dir$6(PyFrame frame, ThreadState state) {
        frame.setline(79);
        PyObject value = PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{PyString.fromInterned("output"), frame.getglobal("datetime").__getattr__("today").__call__(state).__getattr__("strftime").__call__(state, PyString.fromInterned("%y-%m-%d"))}));
        frame.setlocal(1, value);
        frame.setline(81);
        value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0), frame.getlocal(1));
        frame.setlocal(2, value);
        frame.setline(82);
        frame.getglobal("ensure_dir").__call__(state, frame.getlocal(2));
        frame.setline(83);
        PyObject result = frame.getlocal(2);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Inserts today's date between a file name's text and its extension without touching the
     * filesystem. Splitting on every dot keeps all later parts as the extension: data.tar.gz
     * becomes data_ plus the date, then .tar.gz, joined under root_dir.
     */
    public PyObject dated_file_path$7(PyFrame frame, ThreadState state) {
        frame.setline(86);
        PyObject value = frame.getlocal(1).__getattr__("split").__call__(state, PyString.fromInterned("."));
        frame.setlocal(2, value);
        frame.setline(87);
        value = frame.getlocal(2).__getitem__(Py.newInteger(0));
        frame.setlocal(3, value);
        frame.setline(88);
        value = PyString.fromInterned(".").__getattr__("join").__call__(state, frame.getlocal(2).__getslice__(Py.newInteger(1), null, null));
        frame.setlocal(4, value);
        frame.setline(89);
        value = PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(3), frame.getglobal("datetime").__getattr__("today").__call__(state).__getattr__("strftime").__call__(state, PyString.fromInterned("%y-%m-%d"))}));
        frame.setlocal(5, value);
        frame.setline(90);
        value = PyString.fromInterned(".").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(5), frame.getlocal(4)}));
        frame.setlocal(6, value);
        frame.setline(92);
        value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0), frame.getlocal(6));
        frame.setlocal(7, value);
        frame.setline(93);
        PyObject result = frame.getlocal(7);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Finds a key by its value: the positions in keys() and values() line up for an unchanged
     * dict, so the index of the first equal value picks its key; {'a': 1} with val 1 gives 'a'.
     * list.index raises ValueError when no value matches.
     */
    public PyObject dict_index$8(PyFrame frame, ThreadState state) {
        frame.setline(96);
        PyObject value = frame.getglobal("list").__call__(state, frame.getlocal(0).__getattr__("keys").__call__(state));
        frame.setlocal(2, value);
        frame.setline(97);
        value = frame.getglobal("list").__call__(state, frame.getlocal(0).__getattr__("values").__call__(state));
        frame.setlocal(3, value);
        frame.setline(99);
        value = frame.getlocal(2).__getitem__(frame.getlocal(3).__getattr__("index").__call__(state, frame.getlocal(1)));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Swaps keys and values into a new dict; the values must be hashable, and when two keys share
     * a value the one iterated last wins.
     */
    public PyObject reverse_dict$9(PyFrame frame, ThreadState state) {
        frame.setline(102);
        PyObject newDict = new PyDictionary(Py.EmptyObjects);
        frame.setlocal(1, newDict);
        frame.setline(103);
        PyObject iterator = frame.getlocal(0).__getattr__("items").__call__(state).__iter__();

        while(true) {
            frame.setline(103);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(105);
                PyObject result = frame.getlocal(1);
                frame.f_lasti = -1;
                return result;
            }

            PyObject[] pair = Py.unpackSequence(item, 2);
            frame.setlocal(2, pair[0]);
            frame.setlocal(3, pair[1]);
            frame.setline(104);
            PyObject key = frame.getlocal(2);
            frame.getlocal(1).__setitem__(frame.getlocal(3), key);
        }
    }

    /**
     * Compares both strings after lower(), so 'ABC' and 'abc' are equal; both arguments must have
     * a lower method.
     */
    public PyObject str_comp_ci$10(PyFrame frame, ThreadState state) {
        frame.setline(109);
        PyString.fromInterned(" string compare case insensitive\n    will not always work for special characters");
        frame.setline(110);
        PyObject result = frame.getlocal(0).__getattr__("lower").__call__(state)._eq(frame.getlocal(1).__getattr__("lower").__call__(state));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Argument order is value first, name second: dprint(5, 'x') prints x = 5.
     */
    public PyObject dprint$11(PyFrame frame, ThreadState state) {
        frame.setline(113);
        Py.println(PyString.fromInterned("{} = {}").__getattr__("format").__call__(state, frame.getlocal(1), frame.getlocal(0)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns a range over the indices of coll, so an empty collection gives an empty range.
     */
    public PyObject range_len$12(PyFrame frame, ThreadState state) {
        frame.setline(116);
        PyObject result = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(0)));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns the bare type name, for example 'dict' for {}.
     */
    public PyObject type_str$13(PyFrame frame, ThreadState state) {
        frame.setline(119);
        PyObject result = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Prints a recursive outline of a nested structure. Scalars print as their type name;
     * collections print an opening line with their bracket, counts of their scalar members by
     * type, their nested collections one level deeper, and a closing bracket. boltons'
     * is_collection and is_scalar are imported on every call. For {'a': 1, 'b': [2, 3]} it prints
     * 'dict : {', '  int: 1', '  b: list : [', '    int: 2', '  ]', '}'.
     */
    public PyObject print_coll_type$14(PyFrame frame, ThreadState state) {
        frame.setline(131);
        String[] names = new String[]{"is_collection", "is_scalar"};
        PyObject[] imported = imp.importFrom("boltons.iterutils", names, frame, -1);
        frame.setlocal(3, imported[0]);
        frame.setlocal(4, imported[1]);
        frame.setline(133);
        // indent is indent_cnt copies of two spaces, so nesting depth 2 gives four spaces.
        PyObject value = frame.getlocal(1)._mul(PyString.fromInterned("  "));
        frame.setlocal(5, value);
        frame.setline(134);
        PyObject condition = frame.getlocal(4).__call__(state, frame.getlocal(0));
        PyObject format;
        PyObject[] args;
        String[] keywords;
        if (condition.__nonzero__()) {
            frame.setline(135);
            format = PyString.fromInterned("{ind}{obj_type}").__getattr__("format");
            args = new PyObject[]{frame.getlocal(5), frame.getglobal("type_str").__call__(state, frame.getlocal(0))};
            keywords = new String[]{"ind", "obj_type"};
            Py.println(format.__call__(state, args, keywords));
        } else {
            frame.setline(137);
            // Mappings are checked before is_collection so that a dict gets braces; other
            // collections get square brackets.
            if (frame.getglobal("isinstance").__call__(state, frame.getlocal(0), frame.getglobal("Mapping")).__nonzero__()) {
                frame.setline(138);
                value = new PyList(new PyObject[]{PyString.fromInterned("{"), PyString.fromInterned("}")});
                frame.setlocal(6, value);
            } else {
                frame.setline(139);
                condition = frame.getlocal(3).__call__(state, frame.getlocal(0));
                if (condition.__nonzero__()) {
                    frame.setline(140);
                    value = new PyList(new PyObject[]{PyString.fromInterned("["), PyString.fromInterned("]")});
                    frame.setlocal(6, value);
                }
            }

            frame.setline(142);
            // An empty collection prints both brackets on one line and skips the counting and
            // recursion.
            PyObject isEmpty = frame.getglobal("len").__call__(state, frame.getlocal(0))._eq(Py.newInteger(0));
            if (isEmpty.__nonzero__()) {
                frame.setline(144);
                value = PyString.fromInterned("{ind}{str_pref}{obj_type} : {brack[0]}{brack[1]}");
                frame.setlocal(7, value);
                frame.setline(145);
                format = frame.getlocal(7).__getattr__("format");
                args = new PyObject[]{frame.getlocal(5), frame.getlocal(2), frame.getglobal("type_str").__call__(state, frame.getlocal(0)), frame.getlocal(6)};
                keywords = new String[]{"ind", "str_pref", "obj_type", "brack"};
                Py.println(format.__call__(state, args, keywords));
            } else {
                frame.setline(147);
                value = PyString.fromInterned("{ind}{str_pref}{obj_type} : {brack[0]}");
                frame.setlocal(7, value);
                frame.setline(148);
                format = frame.getlocal(7).__getattr__("format");
                args = new PyObject[]{frame.getlocal(5), frame.getlocal(2), frame.getglobal("type_str").__call__(state, frame.getlocal(0)), frame.getlocal(6)};
                keywords = new String[]{"ind", "str_pref", "obj_type", "brack"};
                Py.println(format.__call__(state, args, keywords));
                frame.setline(151);
                value = new PyList(Py.EmptyObjects);
                frame.setlocal(8, value);
                frame.setline(152);
                PyObject iterator;
                // Only scalar members are tallied here: for a mapping its values, otherwise its
                // elements.
                if (frame.getglobal("isinstance").__call__(state, frame.getlocal(0), frame.getglobal("Mapping")).__nonzero__()) {
                    frame.setline(153);
                    iterator = frame.getlocal(0).__getattr__("values").__call__(state).__iter__();

                    while(true) {
                        frame.setline(153);
                        PyObject item = iterator.__iternext__();
                        if (item == null) {
                            break;
                        }

                        frame.setlocal(9, item);
                        frame.setline(154);
                        condition = frame.getlocal(4).__call__(state, frame.getlocal(9));
                        if (condition.__nonzero__()) {
                            frame.setline(155);
                            frame.getlocal(8).__getattr__("append").__call__(state, frame.getglobal("type").__call__(state, frame.getlocal(9)).__getattr__("__name__"));
                        }
                    }
                } else {
                    frame.setline(157);
                    iterator = frame.getlocal(0).__iter__();

                    while(true) {
                        frame.setline(157);
                        PyObject item = iterator.__iternext__();
                        if (item == null) {
                            break;
                        }

                        frame.setlocal(9, item);
                        frame.setline(158);
                        condition = frame.getlocal(4).__call__(state, frame.getlocal(9));
                        if (condition.__nonzero__()) {
                            frame.setline(159);
                            frame.getlocal(8).__getattr__("append").__call__(state, frame.getglobal("type").__call__(state, frame.getlocal(9)).__getattr__("__name__"));
                        }
                    }
                }

                frame.setline(162);
                // Counter turns the list of type names into counts, so three ints and a str print
                // as int: 3 and str: 1, one indent deeper than the opening line.
                value = frame.getglobal("Counter").__call__(state, frame.getlocal(8));
                frame.setlocal(10, value);
                frame.setline(163);
                iterator = frame.getlocal(10).__getattr__("items").__call__(state).__iter__();

                while(true) {
                    frame.setline(163);
                    PyObject item = iterator.__iternext__();
                    if (item == null) {
                        break;
                    }

                    PyObject[] pair = Py.unpackSequence(item, 2);
                    frame.setlocal(11, pair[0]);
                    frame.setlocal(12, pair[1]);
                    frame.setline(164);
                    format = PyString.fromInterned("{ind}{s_type}: {cnt}").__getattr__("format");
                    args = new PyObject[]{frame.getlocal(5)._add(PyString.fromInterned("  ")), frame.getlocal(11), frame.getlocal(12)};
                    keywords = new String[]{"ind", "s_type", "cnt"};
                    Py.println(format.__call__(state, args, keywords));
                }

                frame.setline(166);
                // Nested collections are visited after the counts; mapping values get their key as
                // a prefix, such as 'b: ', while sequence members get none.
                condition = frame.getglobal("isinstance").__call__(state, frame.getlocal(0), frame.getglobal("Mapping"));
                if (condition.__nonzero__()) {
                    frame.setline(167);
                    iterator = frame.getlocal(0).__getattr__("items").__call__(state).__iter__();

                    while(true) {
                        frame.setline(167);
                        PyObject item = iterator.__iternext__();
                        if (item == null) {
                            break;
                        }

                        PyObject[] pair = Py.unpackSequence(item, 2);
                        frame.setlocal(13, pair[0]);
                        frame.setlocal(14, pair[1]);
                        frame.setline(168);
                        condition = frame.getlocal(3).__call__(state, frame.getlocal(14));
                        if (condition.__nonzero__()) {
                            frame.setline(169);
                            value = frame.getglobal("str").__call__(state, frame.getlocal(13))._add(PyString.fromInterned(": "));
                            // Reuses the str_prefix slot for the child's prefix; this call's own
                            // header is already printed, so only the recursive call sees the new
                            // value.
                            frame.setlocal(2, value);
                            frame.setline(170);
                            PyObject printCollType = frame.getglobal("print_coll_type");
                            args = new PyObject[]{frame.getlocal(14), frame.getlocal(1)._add(Py.newInteger(1)), frame.getlocal(2)};
                            keywords = new String[]{"indent_cnt", "str_prefix"};
                            printCollType.__call__(state, args, keywords);
                        }
                    }
                } else {
                    frame.setline(172);
                    iterator = frame.getlocal(0).__iter__();

                    while(true) {
                        frame.setline(172);
                        PyObject item = iterator.__iternext__();
                        if (item == null) {
                            break;
                        }

                        frame.setlocal(14, item);
                        frame.setline(173);
                        condition = frame.getlocal(3).__call__(state, frame.getlocal(14));
                        if (condition.__nonzero__()) {
                            frame.setline(174);
                            PyObject printCollType = frame.getglobal("print_coll_type");
                            args = new PyObject[]{frame.getlocal(14), frame.getlocal(1)._add(Py.newInteger(1))};
                            keywords = new String[]{"indent_cnt"};
                            printCollType.__call__(state, args, keywords);
                        }
                    }
                }

                frame.setline(176);
                // The closing bracket uses this level's indent, lining it up with the opening
                // line.
                format = PyString.fromInterned("{ind}{brack[1]}").__getattr__("format");
                args = new PyObject[]{frame.getlocal(5), frame.getlocal(6)};
                keywords = new String[]{"ind", "brack"};
                Py.println(format.__call__(state, args, keywords));
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject temp_print$15(PyFrame frame, ThreadState state) {
        frame.setline(180);
        PyString.fromInterned("to distinguish from a normal print call so it's easy to find to remove");
        frame.setline(181);
        Py.println(frame.getlocal(0));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reloads every attribute of package whose type equals the type of the os module, that is each
     * module bound in it, and then reloads package itself, so its body re-runs against the freshly
     * reloaded modules. Only one level is covered: modules imported by those modules are not
     * reloaded here.
     */
    public PyObject reload$16(PyFrame frame, ThreadState state) {
        frame.setline(190);
        PyString.fromInterned(" does this work? seems to\n    I don't think it works for fiji tho\n    ");
        frame.setline(191);
        PyObject iterator = frame.getlocal(0).__getattr__("__dict__").__getattr__("items").__call__(state).__iter__();

        while(true) {
            frame.setline(191);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(195);
                frame.getglobal("imp").__getattr__("reload").__call__(state, frame.getlocal(0));
                frame.f_lasti = -1;
                return Py.None;
            }

            PyObject[] pair = Py.unpackSequence(item, 2);
            frame.setlocal(1, pair[0]);
            frame.setlocal(2, pair[1]);
            frame.setline(192);
            // only attributes that are themselves modules get reloaded
            PyObject isModule = frame.getglobal("type").__call__(state, frame.getlocal(2))._eq(frame.getglobal("type").__call__(state, frame.getglobal("os")));
            if (isModule.__nonzero__()) {
                frame.setline(193);
                frame.getglobal("imp").__getattr__("reload").__call__(state, frame.getlocal(2));
            }
        }
    }

    /**
     * Returns the first key that iteration yields, or None for an empty dict; which key comes
     * first follows the dict's iteration order.
     */
    public PyObject one_key$17(PyFrame frame, ThreadState state) {
        frame.setline(200);
        PyObject iterator = frame.getlocal(0).__iter__();
        frame.setline(200);
        PyObject item = iterator.__iternext__();
        if (item == null) {
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setlocal(1, item);
        frame.setline(201);
        PyObject result = frame.getlocal(1);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns the first value from values(), or None for an empty dict, with the same ordering
     * caveat as one_key.
     */
    public PyObject one_value$18(PyFrame frame, ThreadState state) {
        frame.setline(204);
        PyObject iterator = frame.getlocal(0).__getattr__("values").__call__(state).__iter__();
        frame.setline(204);
        PyObject item = iterator.__iternext__();
        if (item == null) {
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setlocal(1, item);
        frame.setline(205);
        PyObject result = frame.getlocal(1);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Uses only the first two items of each point: for [0, 0] and [3, 4] it returns sqrt(9 + 16) =
     * 5.0; extra items are ignored and math.sqrt returns a float.
     */
    public PyObject distance$19(PyFrame frame, ThreadState state) {
        frame.setline(213);
        PyString.fromInterned("\n    | p0 = [x0, y0], p1 = [x1, y1]\n    | calculates distance between p0 and p1\n    ");
        frame.setline(214);
        PyObject result = frame.getglobal("math").__getattr__("sqrt").__call__(state, frame.getlocal(0).__getitem__(Py.newInteger(0))._sub(frame.getlocal(1).__getitem__(Py.newInteger(0)))._pow(Py.newInteger(2))._add(frame.getlocal(0).__getitem__(Py.newInteger(1))._sub(frame.getlocal(1).__getitem__(Py.newInteger(1)))._pow(Py.newInteger(2))));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Reads a plate-map CSV into per-table well dictionaries and groups wells by their condition
     * values. Rows come from csv_to_rows; each table is the header row above a row labelled B
     * through the next row labelled P, and process_pm_table turns it into (table_type, well_dict).
     * Returns table_types in file order, well_dicts keyed by table type, and condit_dict mapping a
     * tuple of condition values to the wells that share it.
     */
    public PyObject read_plate_map$20(PyFrame frame, ThreadState state) {
        frame.setline(226);
        PyString.fromInterned("\n\n    assumes rows go from B-P, and cols from 2-24\n\n    return table_types, well_dicts, condit_dict\n    conditi_dict -> key = tuple representing condit\n    value = list of well names\n    table_types describes the meaning of each element in condit tuples\n    ");
        frame.setline(228);
        PyObject value = frame.getglobal("csv_to_rows").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        frame.setline(230);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(2, value);
        frame.setline(231);
        PyObject iterator = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(1))).__iter__();

        // each table spans from a row labelled "B" to the next row labelled "P"
        while(true) {
            frame.setline(231);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            frame.setlocal(3, item);
            frame.setline(232);
            PyObject condition = frame.getlocal(1).__getitem__(frame.getlocal(3)).__getitem__(Py.newInteger(0))._eq(PyString.fromInterned("B"));
            if (condition.__nonzero__()) {
                frame.setline(233);
                // A B row opens a new [start] pair and the next P row appends its stop; each pair
                // must end up with exactly two items or the unpacking below fails.
                frame.getlocal(2).__getattr__("append").__call__(state, new PyList(new PyObject[]{frame.getlocal(3)}));
            } else {
                frame.setline(234);
                condition = frame.getlocal(1).__getitem__(frame.getlocal(3)).__getitem__(Py.newInteger(0))._eq(PyString.fromInterned("P"));
                if (condition.__nonzero__()) {
                    frame.setline(235);
                    // [-1] attaches the stop to the most recent B, so a P row before any B row
                    // raises IndexError.
                    frame.getlocal(2).__getitem__(Py.newInteger(-1)).__getattr__("append").__call__(state, frame.getlocal(3));
                }
            }
        }

        frame.setline(237);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(4, value);
        frame.setline(240);
        iterator = frame.getlocal(2).__iter__();

        while(true) {
            frame.setline(240);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            // With B at row 3 and P at row 17, the slice rows[2:18] takes 16 rows, the size
            // process_pm_table checks for.
            PyObject[] range = Py.unpackSequence(item, 2);
            frame.setlocal(5, range[0]);
            frame.setlocal(6, range[1]);
            frame.setline(241);
            // include the header row above "B", through the row "P"
            frame.getlocal(4).__getattr__("append").__call__(state, frame.getlocal(1).__getslice__(frame.getlocal(5)._sub(Py.newInteger(1)), frame.getlocal(6)._add(Py.newInteger(1)), null));
        }

        frame.setline(243);
        value = new PyDictionary(Py.EmptyObjects);
        frame.setlocal(7, value);
        frame.setline(244);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(8, value);
        frame.setline(245);
        iterator = frame.getlocal(4).__iter__();

        while(true) {
            frame.setline(245);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            frame.setlocal(9, item);
            frame.setline(246);
            // A repeated table_type overwrites its entry in well_dicts while table_types still
            // lists it twice.
            PyObject[] processed = Py.unpackSequence(frame.getglobal("process_pm_table").__call__(state, frame.getlocal(9)), 2);
            frame.setlocal(10, processed[0]);
            frame.setlocal(11, processed[1]);
            frame.setline(247);
            value = frame.getlocal(11);
            frame.getlocal(7).__setitem__(frame.getlocal(10), value);
            frame.setline(248);
            frame.getlocal(8).__getattr__("append").__call__(state, frame.getlocal(10));
        }

        frame.setline(251);
        // Well names come from the first table only; the loop below checks later tables against
        // them.
        value = frame.getlocal(7).__getitem__(frame.getlocal(8).__getitem__(Py.newInteger(0))).__getattr__("keys").__call__(state);
        frame.setlocal(12, value);
        frame.setline(253);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(13, value);
        frame.setline(254);
        iterator = frame.getlocal(8).__iter__();

        while(true) {
            frame.setline(254);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            frame.setlocal(10, item);
            frame.setline(255);
            // Under Python 2 keys() returns lists, so the comparison is order-sensitive and the
            // same wells in a different order also print the warning.
            PyObject condition = frame.getlocal(7).__getitem__(frame.getlocal(10)).__getattr__("keys").__call__(state)._ne(frame.getlocal(12));
            if (condition.__nonzero__()) {
                frame.setline(257);
                Py.println(PyString.fromInterned("shit, some tables in plate-map have data in more wells than other tables\ncode assumes that this isn't the case and will likely cause issues if not\n\twill only look at wells that are in the very first table\n\twill crash if later table does not have a well in first table"));
            }

            frame.setline(260);
            // Tables whose type starts with condit define the condition tuple, in file order.
            condition = frame.getlocal(10).__getattr__("startswith").__call__(state, PyString.fromInterned("condit"));
            if (condition.__nonzero__()) {
                frame.setline(261);
                frame.getlocal(13).__getattr__("append").__call__(state, frame.getlocal(10));
            }
        }

        frame.setline(263);
        value = new PyDictionary(Py.EmptyObjects);
        frame.setlocal(14, value);
        frame.setline(265);
        iterator = frame.getlocal(12).__iter__();

        while(true) {
            frame.setline(265);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(283);
                PyObject result = new PyTuple(new PyObject[]{frame.getlocal(8), frame.getlocal(7), frame.getlocal(14)});
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(15, item);
            frame.setline(266);
            value = new PyTuple(Py.EmptyObjects);
            frame.setlocal(16, value);
            frame.setline(267);
            PyObject conditIterator = frame.getlocal(13).__iter__();

            while(true) {
                frame.setline(267);
                PyObject conditItem = conditIterator.__iternext__();
                if (conditItem == null) {
                    break;
                }

                frame.setlocal(17, conditItem);
                frame.setline(268);
                // Every well of the first table must exist in each condit table, or this lookup
                // raises KeyError.
                value = frame.getlocal(7).__getitem__(frame.getlocal(17)).__getitem__(frame.getlocal(15));
                frame.setlocal(18, value);
                frame.setline(269);
                // Table types containing num get a float conversion: '10' becomes 10.0, so '10'
                // and '10.0' fall into the same group.
                PyObject isNumeric = PyString.fromInterned("num")._in(frame.getlocal(17));
                if (isNumeric.__nonzero__()) {
                    try {
                        frame.setline(271);
                        value = frame.getglobal("float").__call__(state, frame.getlocal(18));
                        frame.setlocal(18, value);
                    } catch (Throwable t) {
                        // value is kept as text when it is not a number
                        Py.setException(t, frame);
                        frame.setline(273);
                    }
                }

                frame.setline(277);
                // Values are appended one by one, so a plate with condit_drug then condit_num_dose
                // gives keys like ('X', 10.0).
                value = frame.getlocal(16)._add(new PyTuple(new PyObject[]{frame.getlocal(18)}));
                frame.setlocal(16, value);
            }

            frame.setline(278);
            // Wells with an equal tuple share one list, kept in well_names order.
            PyObject known = frame.getlocal(16)._in(frame.getlocal(14));
            if (known.__nonzero__()) {
                frame.setline(279);
                frame.getlocal(14).__getitem__(frame.getlocal(16)).__getattr__("append").__call__(state, frame.getlocal(15));
            } else {
                frame.setline(281);
                value = new PyList(new PyObject[]{frame.getlocal(15)});
                frame.getlocal(14).__setitem__(frame.getlocal(16), value);
            }
        }
    }

    /**
     * Turns one 16-row plate-map table into (table_type, well_dict), where well_dict maps names
     * like B02 to each non-empty cell. The top-left cell is the table type and the rest of the top
     * row holds the column numbers. The remaining rows go through rotate, whose result is used
     * column-first, with its first entry as the row labels.
     */
    public PyObject process_pm_table$21(PyFrame frame, ThreadState state) {
        frame.setline(289);
        PyString.fromInterned("\n        used by read_plate_map\n        | takes pm_table, a table from the plate-map file and\n    ");
        frame.setline(291);
        // A table that is not 16 rows, or whose header is not 24 cells, only prints a warning;
        // processing then continues with whatever shape it has.
        PyObject sizeOk = frame.getglobal("len").__call__(state, frame.getlocal(0))._eq(Py.newInteger(16));
        if (sizeOk.__not__().__nonzero__()) {
            frame.setline(293);
            Py.println(PyString.fromInterned("cysatec.proces_pm_table: crap, this shouldnt happen"));
        } else {
            frame.setline(294);
            sizeOk = frame.getglobal("len").__call__(state, frame.getlocal(0).__getitem__(Py.newInteger(0)))._eq(Py.newInteger(24));
            if (sizeOk.__not__().__nonzero__()) {
                frame.setline(296);
                Py.println(PyString.fromInterned("cysatec.proces_pm_table: crap, this shouldnt happen"));
            }
        }

        frame.setline(298);
        // The top-left cell names the table, for example condit_drug, and becomes its key in
        // read_plate_map's well_dicts.
        PyObject value = frame.getlocal(0).__getitem__(Py.newInteger(0)).__getitem__(Py.newInteger(0));
        frame.setlocal(1, value);
        frame.setline(300);
        value = frame.getlocal(0).__getitem__(Py.newInteger(0)).__getslice__(Py.newInteger(1), null, null);
        frame.setlocal(2, value);
        frame.setline(302);
        value = frame.getlocal(0).__getslice__(Py.newInteger(1), null, null);
        // The header row is dropped before rotate, so only the label and data rows are passed on.
        frame.setlocal(0, value);
        frame.setline(303);
        value = frame.getglobal("rotate").__call__(state, frame.getlocal(0));
        frame.setlocal(3, value);
        frame.setline(304);
        value = frame.getlocal(3).__getitem__(Py.newInteger(0));
        frame.setlocal(4, value);
        frame.setline(306);
        // Once the row labels are removed, index c into table_as_cols lines up with col_names[c].
        value = frame.getlocal(3).__getslice__(Py.newInteger(1), null, null);
        frame.setlocal(3, value);
        frame.setline(309);
        value = new PyDictionary(Py.EmptyObjects);
        frame.setlocal(5, value);
        frame.setline(310);
        PyObject colIterator = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(3))).__iter__();

        while(true) {
            frame.setline(310);
            PyObject col = colIterator.__iternext__();
            if (col == null) {
                frame.setline(322);
                PyObject result = new PyTuple(new PyObject[]{frame.getlocal(1), frame.getlocal(5)});
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(6, col);
            frame.setline(311);
            PyObject rowIterator = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(3).__getitem__(frame.getlocal(6)))).__iter__();

            while(true) {
                frame.setline(311);
                PyObject row = rowIterator.__iternext__();
                if (row == null) {
                    break;
                }

                frame.setlocal(7, row);
                frame.setline(312);
                value = frame.getlocal(2).__getitem__(frame.getlocal(6));
                frame.setlocal(8, value);

                // pad column numbers to two digits
                while(true) {
                    frame.setline(313);
                    PyObject tooShort = frame.getglobal("len").__call__(state, frame.getlocal(8))._lt(Py.newInteger(2));
                    if (!tooShort.__nonzero__()) {
                        break;
                    }

                    frame.setline(314);
                    value = PyString.fromInterned("0")._add(frame.getlocal(8));
                    frame.setlocal(8, value);
                }

                frame.setline(316);
                // Row label plus padded column: row B and column 2 give B02, while a column that
                // is already two characters long is left as it is.
                value = frame.getlocal(4).__getitem__(frame.getlocal(7))._add(frame.getlocal(8));
                frame.setlocal(9, value);
                frame.setline(318);
                value = frame.getlocal(3).__getitem__(frame.getlocal(6)).__getitem__(frame.getlocal(7));
                frame.setlocal(10, value);
                frame.setline(319);
                // Empty cells are left out, so a well missing from well_dict means a blank cell.
                PyObject notEmpty = frame.getlocal(10)._ne(PyString.fromInterned(""));
                if (notEmpty.__nonzero__()) {
                    frame.setline(320);
                    value = frame.getlocal(10);
                    frame.getlocal(5).__setitem__(frame.getlocal(9), value);
                }
            }
        }
    }

    /**
     * Creates the directory and any missing parents when nothing exists at path; if path already
     * exists, even as a file, nothing happens.
     */
    public PyObject ensure_dir$22(PyFrame frame, ThreadState state) {
        frame.setline(329);
        PyString.fromInterned("\n        if dir doensn't exist, creates it\n    ");
        frame.setline(330);
        PyObject missing = frame.getglobal("os").__getattr__("path").__getattr__("exists").__call__(state, frame.getlocal(0)).__not__();
        if (missing.__nonzero__()) {
            frame.setline(331);
            frame.getglobal("os").__getattr__("makedirs").__call__(state, frame.getlocal(0));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Finds the index where pattern first occurs as a contiguous run in some_list, by joining both
     * as text with commas at both ends. For [1, 2, 3] and [2, 3], ',1,2,3,' contains ',2,3,' at
     * position 2, and ',1' holds one comma, so the result is 1. Returns -1 when the pattern is
     * absent.
     */
    public PyObject pattern_in_list$23(PyFrame frame, ThreadState state) {
        frame.setline(344);
        PyString.fromInterned("\n        this can't be the right way to do this\n        assumes list does not contain commas\n        only finds first instance\n    ");
        frame.setline(345);
        PyObject value = PyString.fromInterned(",");
        frame.setlocal(2, value);
        frame.setline(347);
        // Leading and trailing commas keep matches on whole elements: ',2,' can't match inside
        // ',12,'.
        value = frame.getlocal(2);
        frame.setlocal(3, value);
        frame.setline(348);
        PyObject iterator = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(348);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            frame.setlocal(4, item);
            frame.setline(349);
            // Each element becomes str(element) plus a comma, so items compare by their text: 2
            // and '2' match.
            value = frame.getlocal(3)._iadd(frame.getglobal("str").__call__(state, frame.getlocal(4))._add(frame.getlocal(2)));
            frame.setlocal(3, value);
        }

        frame.setline(351);
        value = frame.getlocal(2);
        frame.setlocal(5, value);
        frame.setline(352);
        // An empty pattern becomes ',' alone, which matches at position 0 and gives index 0.
        iterator = frame.getlocal(1).__iter__();

        while(true) {
            frame.setline(352);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            frame.setlocal(4, item);
            frame.setline(353);
            value = frame.getlocal(5)._iadd(frame.getglobal("str").__call__(state, frame.getlocal(4))._add(frame.getlocal(2)));
            frame.setlocal(5, value);
        }

        frame.setline(355);
        // find returns the first character position, so only the earliest occurrence is reported.
        value = frame.getlocal(3).__getattr__("find").__call__(state, frame.getlocal(5));
        frame.setlocal(6, value);
        frame.setline(356);
        PyObject found = frame.getlocal(6)._ne(Py.newInteger(-1));
        if (found.__nonzero__()) {
            frame.setline(357);
            // the element index is the number of separators before the match
            value = frame.getlocal(3).__getslice__(null, frame.getlocal(6), null).__getattr__("count").__call__(state, frame.getlocal(2));
            frame.setlocal(7, value);
            frame.setline(358);
            PyObject result = frame.getlocal(7);
            frame.f_lasti = -1;
            return result;
        }

        frame.setline(360);
        PyInteger notFound = Py.newInteger(-1);
        frame.f_lasti = -1;
        return notFound;
    }

    /**
     * Joins str() of each item with delim, so (1, 'a') gives '1_a' with the default delimiter.
     */
    public PyObject tuple_to_str$24(PyFrame frame, ThreadState state) {
        frame.setline(366);
        PyString.fromInterned("\n    ");
        frame.setline(367);
        PyObject value = new PyList(Py.EmptyObjects);
        frame.setlocal(2, value);
        frame.setline(368);
        PyObject iterator = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(368);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(370);
                // delim.join needs strings, hence the str() conversion of each item above.
                PyObject result = frame.getlocal(1).__getattr__("join").__call__(state, frame.getlocal(2));
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(3, item);
            frame.setline(369);
            frame.getlocal(2).__getattr__("append").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(3)));
        }
    }

    /**
     * Fills dist_col_name of df in place with the distance between each row and the next, wherever
     * index_col rises by exactly 1 between them. dtic and dtoc time the whole call and the loop,
     * the finished column is printed, and nothing is returned.
     */
    public PyObject create_df_dists$25(PyFrame frame, ThreadState state) {
        frame.setline(383);
        PyString.fromInterned("\n\n\n        ");
        frame.setline(388);
        PyObject value = frame.getglobal("dtic").__call__(state, PyString.fromInterned("create_df_dists"));
        frame.setlocal(5, value);
        frame.setline(389);
        // An existing distance column is reused as it is, keeping any values the loop does not
        // overwrite; otherwise it is created and filled with NaN.
        PyObject hasColumn = frame.getlocal(3)._in(frame.getlocal(0).__getattr__("columns"));
        if (hasColumn.__nonzero__()) {
            frame.setline(390);
        } else {
            frame.setline(392);
            value = frame.getglobal("np").__getattr__("nan");
            frame.getlocal(0).__setitem__(frame.getlocal(3), value);
        }

        frame.setline(394);
        value = frame.getglobal("dtic").__call__(state, PyString.fromInterned("create_df_dists for loop"));
        frame.setlocal(6, value);
        frame.setline(395);
        // Runs to len(df) - 2 so that row r + 1 exists; the last row never gets a value, and a
        // one-row frame skips the loop.
        PyObject iterator = frame.getglobal("range").__call__(state, Py.newInteger(0), frame.getglobal("len").__call__(state, frame.getlocal(0))._sub(Py.newInteger(1))).__iter__();

        while(true) {
            frame.setline(395);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(403);
                frame.getglobal("dtoc").__call__(state, frame.getlocal(6));
                frame.setline(404);
                Py.println(frame.getlocal(0).__getitem__(frame.getlocal(3)));
                frame.setline(406);
                frame.getglobal("dtoc").__call__(state, frame.getlocal(5));
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(7, item);
            frame.setline(397);
            // iloc selects by position, so it is index_col, not the row position, that decides
            // whether two rows are consecutive.
            value = frame.getlocal(0).__getattr__("iloc").__getitem__(frame.getlocal(7));
            frame.setlocal(8, value);
            frame.setline(398);
            value = frame.getlocal(0).__getattr__("iloc").__getitem__(frame.getlocal(7)._add(Py.newInteger(1)));
            frame.setlocal(9, value);
            frame.setline(400);
            // only consecutive index values get a distance
            PyObject consecutive = frame.getlocal(8).__getitem__(frame.getlocal(4))._eq(frame.getlocal(9).__getitem__(frame.getlocal(4))._sub(Py.newInteger(1)));
            if (consecutive.__nonzero__()) {
                frame.setline(401);
                // The distance goes on the earlier row r: index values 4 and 5 put the gap between
                // them on the row holding 4.
                value = frame.getglobal("distance").__call__(state, new PyList(new PyObject[]{frame.getlocal(8).__getitem__(frame.getlocal(1)), frame.getlocal(8).__getitem__(frame.getlocal(2))}), new PyList(new PyObject[]{frame.getlocal(9).__getitem__(frame.getlocal(1)), frame.getlocal(9).__getitem__(frame.getlocal(2))}));
                frame.getlocal(0).__getitem__(frame.getlocal(3)).__getattr__("iloc").__setitem__(frame.getlocal(7), value);
            }
        }
    }

    /**
     * Does the same distance fill as create_df_dists, but reaches rows by index label through loc
     * instead of by position, and returns df. Pairs are still neighbours in index order: label n
     * and the label that follows it.
     */
    public PyObject create_df_dists2$26(PyFrame frame, ThreadState state) {
        frame.setline(413);
        PyString.fromInterned("\n\n\n        ");
        frame.setline(421);
        PyObject hasColumn = frame.getlocal(3)._in(frame.getlocal(0).__getattr__("columns"));
        PyObject value;
        if (hasColumn.__nonzero__()) {
            frame.setline(422);
        } else {
            frame.setline(424);
            value = frame.getglobal("np").__getattr__("nan");
            frame.getlocal(0).__setitem__(frame.getlocal(3), value);
        }

        frame.setline(426);
        value = Py.newInteger(0);
        frame.setlocal(5, value);
        frame.setline(427);
        value = Py.newInteger(0);
        frame.setlocal(6, value);
        frame.setline(428);
        value = Py.newInteger(0);
        frame.setlocal(7, value);
        frame.setline(430);
        // Loops over positions 0 to len - 2 of df.index, and each position is turned into its
        // label below.
        PyObject iterator = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("index"))._sub(Py.newInteger(1))).__iter__();

        while(true) {
            frame.setline(430);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(447);
                PyObject result = frame.getlocal(0);
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(8, item);
            frame.setline(431);
            value = frame.getlocal(5)._iadd(Py.newInteger(1));
            frame.setlocal(5, value);
            frame.setline(432);
            value = frame.getlocal(0).__getattr__("index").__getitem__(frame.getlocal(8));
            frame.setlocal(9, value);
            frame.setline(433);
            value = frame.getlocal(0).__getattr__("index").__getitem__(frame.getlocal(8)._add(Py.newInteger(1)));
            frame.setlocal(10, value);
            frame.setline(435);
            // A gap in index_col, such as 7 followed by 9, leaves that row's distance unchanged.
            PyObject consecutive = frame.getlocal(0).__getattr__("loc").__getitem__(new PyTuple(new PyObject[]{frame.getlocal(9), frame.getlocal(4)}))._eq(frame.getlocal(0).__getattr__("loc").__getitem__(new PyTuple(new PyObject[]{frame.getlocal(10), frame.getlocal(4)}))._sub(Py.newInteger(1)));
            if (consecutive.__nonzero__()) {
                frame.setline(436);
                value = frame.getlocal(6)._iadd(Py.newInteger(1));
                frame.setlocal(6, value);
                frame.setline(438);
                value = frame.getglobal("distance").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("loc").__getitem__(new PyTuple(new PyObject[]{frame.getlocal(9), frame.getlocal(1)})), frame.getlocal(0).__getattr__("loc").__getitem__(new PyTuple(new PyObject[]{frame.getlocal(9), frame.getlocal(2)}))}), new PyList(new PyObject[]{frame.getlocal(0).__getattr__("loc").__getitem__(new PyTuple(new PyObject[]{frame.getlocal(10), frame.getlocal(1)})), frame.getlocal(0).__getattr__("loc").__getitem__(new PyTuple(new PyObject[]{frame.getlocal(10), frame.getlocal(2)}))}));
                // Written on the earlier label's row, matching create_df_dists.
                frame.getlocal(0).__getattr__("loc").__setitem__(new PyTuple(new PyObject[]{frame.getlocal(9), frame.getlocal(3)}), value);
            } else {
                frame.setline(441);
                value = frame.getlocal(7)._iadd(Py.newInteger(1));
                frame.setlocal(7, value);
            }
        }
    }

    /**
     * Builds every PyCode. The arguments are the argument count, the local names in slot order,
     * the function name, a starting position for tracebacks, the varargs and varkw flags, this
     * table, the index call_function switches on, and then the cell and free variable names. The
     * slot order is what getlocal(n) reads; for example slot 12 of read_plate_map is well_names.
     */
    public misc$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        is_py2$1 = Py.newCode(0, new String[0], filename, "is_py2", 20, false, false, self, 1, null, null, 0, 4097);
        // func is declared a cell variable so that the nested wrapper can share it.
        lazy_eval$2 = Py.newCode(1, new String[]{"func", "wrapper"}, filename, "lazy_eval", 31, false, false, self, 2, new String[]{"func"}, null, 0, 4097);
        // The true flag makes wrapper take *args, so args is a tuple; func is listed as a free
        // variable, filled from lazy_eval's cell.
        wrapper$3 = Py.newCode(1, new String[]{"args", "inst", "attr_name"}, filename, "wrapper", 35, true, false, self, 3, null, new String[]{"func"}, 0, 4097);
        lazy_eval_dict$4 = Py.newCode(1, new String[]{"func", "wrapper"}, filename, "lazy_eval_dict", 51, false, false, self, 4, new String[]{"func"}, null, 0, 4097);
        wrapper$5 = Py.newCode(1, new String[]{"args", "inst", "key", "dict_name"}, filename, "wrapper", 55, true, false, self, 5, null, new String[]{"func"}, 0, 4097);
        dated_output_dir$6 = Py.newCode(1, new String[]{"root_dir", "folder_name", "folder_path"}, filename, "dated_output_dir", 78, false, false, self, 6, null, null, 0, 4097);
        dated_file_path$7 = Py.newCode(2, new String[]{"root_dir", "file_name", "file_name_parts", "file_name_txt", "file_name_ext", "dated_file_txt", "dated_file_name", "dated_file_path"}, filename, "dated_file_path", 85, false, false, self, 7, null, null, 0, 4097);
        dict_index$8 = Py.newCode(2, new String[]{"some_dict", "val", "keys", "values"}, filename, "dict_index", 95, false, false, self, 8, null, null, 0, 4097);
        reverse_dict$9 = Py.newCode(1, new String[]{"some_dict", "new_dict", "key", "val"}, filename, "reverse_dict", 101, false, false, self, 9, null, null, 0, 4097);
        str_comp_ci$10 = Py.newCode(2, new String[]{"str1", "str2"}, filename, "str_comp_ci", 107, false, false, self, 10, null, null, 0, 4097);
        dprint$11 = Py.newCode(2, new String[]{"var", "var_name"}, filename, "dprint", 112, false, false, self, 11, null, null, 0, 4097);
        range_len$12 = Py.newCode(1, new String[]{"coll"}, filename, "range_len", 115, false, false, self, 12, null, null, 0, 4097);
        type_str$13 = Py.newCode(1, new String[]{"obj"}, filename, "type_str", 118, false, false, self, 13, null, null, 0, 4097);
        print_coll_type$14 = Py.newCode(3, new String[]{"obj", "indent_cnt", "str_prefix", "is_collection", "is_scalar", "indent", "brackets", "s", "obj_scalar_types", "item", "scalar_type_counts", "scalar_type", "cnt", "key", "value"}, filename, "print_coll_type", 130, false, false, self, 14, null, null, 0, 4097);
        temp_print$15 = Py.newCode(1, new String[]{"val"}, filename, "temp_print", 179, false, false, self, 15, null, null, 0, 4097);
        reload$16 = Py.newCode(1, new String[]{"package", "key", "val"}, filename, "reload", 187, false, false, self, 16, null, null, 0, 4097);
        one_key$17 = Py.newCode(1, new String[]{"some_dict", "key"}, filename, "one_key", 199, false, false, self, 17, null, null, 0, 4097);
        one_value$18 = Py.newCode(1, new String[]{"some_dict", "value"}, filename, "one_value", 203, false, false, self, 18, null, null, 0, 4097);
        distance$19 = Py.newCode(2, new String[]{"p0", "p1"}, filename, "distance", 209, false, false, self, 19, null, null, 0, 4097);
        read_plate_map$20 = Py.newCode(1, new String[]{"pm_file_path", "pm_rows", "row_ranges", "i", "tables", "start", "stop", "well_dicts", "table_types", "table", "table_type", "well_dict", "well_names", "condit_table_names", "condit_dict", "well_name", "condit_name", "condit_table_name", "name_part"}, filename, "read_plate_map", 217, false, false, self, 20, null, null, 0, 4097);
        process_pm_table$21 = Py.newCode(1, new String[]{"pm_table", "table_type", "col_names", "table_as_cols", "row_names", "well_dict", "c", "r", "col_name", "well_name", "well_value"}, filename, "process_pm_table", 285, false, false, self, 21, null, null, 0, 4097);
        ensure_dir$22 = Py.newCode(1, new String[]{"path"}, filename, "ensure_dir", 326, false, false, self, 22, null, null, 0, 4097);
        pattern_in_list$23 = Py.newCode(2, new String[]{"some_list", "pattern", "split_char", "str_list", "element", "str_pattern", "str_index", "index"}, filename, "pattern_in_list", 339, false, false, self, 23, null, null, 0, 4097);
        tuple_to_str$24 = Py.newCode(2, new String[]{"tup", "delim", "temp", "term"}, filename, "tuple_to_str", 364, false, false, self, 24, null, null, 0, 4097);
        create_df_dists$25 = Py.newCode(5, new String[]{"df", "x_col_name", "y_col_name", "dist_col_name", "index_col", "ct", "dt", "r", "one", "two"}, filename, "create_df_dists", 379, false, false, self, 25, null, null, 0, 4097);
        create_df_dists2$26 = Py.newCode(5, new String[]{"df", "x_col_name", "y_col_name", "dist_col_name", "index_col", "c", "ct", "cf", "n", "r", "r2"}, filename, "create_df_dists2", 409, false, false, self, 26, null, null, 0, 4097);
    }

    /**
     * Returns the module body code that the runtime executes on import.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Lets the module run as a program: it builds a table with a fixed filename and runs its
     * module body with the command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new misc$py("cysatec/misc$py").getMain()), args);
    }

    /**
     * Tells the runtime to create the table reflectively through the String filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(misc$py.class);
    }

    /**
     * The runtime calls this with the index stored in a PyCode. The cases mirror the indexes given
     * in the constructor, and an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return f$0(frame, state);
            case 1:
                return is_py2$1(frame, state);
            case 2:
                return lazy_eval$2(frame, state);
            case 3:
                return wrapper$3(frame, state);
            case 4:
                return lazy_eval_dict$4(frame, state);
            case 5:
                return wrapper$5(frame, state);
            case 6:
                return dated_output_dir$6(frame, state);
            case 7:
                return dated_file_path$7(frame, state);
            case 8:
                return dict_index$8(frame, state);
            case 9:
                return reverse_dict$9(frame, state);
            case 10:
                return str_comp_ci$10(frame, state);
            case 11:
                return dprint$11(frame, state);
            case 12:
                return range_len$12(frame, state);
            case 13:
                return type_str$13(frame, state);
            case 14:
                return print_coll_type$14(frame, state);
            case 15:
                return temp_print$15(frame, state);
            case 16:
                return reload$16(frame, state);
            case 17:
                return one_key$17(frame, state);
            case 18:
                return one_value$18(frame, state);
            case 19:
                return distance$19(frame, state);
            case 20:
                return read_plate_map$20(frame, state);
            case 21:
                return process_pm_table$21(frame, state);
            case 22:
                return ensure_dir$22(frame, state);
            case 23:
                return pattern_in_list$23(frame, state);
            case 24:
                return tuple_to_str$24(frame, state);
            case 25:
                return create_df_dists$25(frame, state);
            case 26:
                return create_df_dists2$26(frame, state);
            default:
                return null;
        }
    }
}
