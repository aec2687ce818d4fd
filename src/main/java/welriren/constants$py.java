/*
 * Defines module-level constants on the Jython runtime: a module docstring, four integer values
 * named MEAS_ALL, MEAS_GEO, MEAS_INTENS and MEAS_INTENS_XY, and three lists of strings. The lists
 * name six projection methods, twenty geometric headings and twelve intensity headings. There is
 * only the module body f$0 at index 0, which the constructor registers and call_function
 * dispatches to. The values exist only after the body has run, at import or through main.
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
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;

@APIVersion(37) @MTime(1579116294000L) @Filename("/Applications/Fiji.app/jars/Lib/welriren/constants.py")
public class constants$py extends PyFunctionTable implements PyRunnable {
    static constants$py self;
    static PyCode f$0;

    public PyObject f$0(PyFrame frame, ThreadState ts) {
        // The docstring is set as the __doc__ global first; the bare literal that follows is
        // evaluated and discarded.
        frame.setglobal("__doc__", PyString.fromInterned(" int to use to set measurements to all"));
        frame.setline(2);
        PyString.fromInterned(" int to use to set measurements to all");
        frame.setline(4);
        // The integers are stored exactly as given; any code that combines or compares them
        // depends on these exact values.
        PyObject value = Py.newInteger(2092799);
        frame.setlocal("MEAS_ALL", value);
        value = null;
        frame.setline(5);
        value = Py.newInteger(1076897);
        frame.setlocal("MEAS_GEO", value);
        value = null;
        frame.setline(6);
        value = Py.newInteger(2065502);
        frame.setlocal("MEAS_INTENS", value);
        value = null;
        frame.setline(7);
        value = Py.newInteger(2065534);
        frame.setlocal("MEAS_INTENS_XY", value);
        value = null;
        frame.setline(10);
        // Module-level PyList objects are mutable, so an importer that appends to or edits one
        // changes it for every other importer.
        value = new PyList(new PyObject[]{PyString.fromInterned("avg"), PyString.fromInterned("min"), PyString.fromInterned("max"), PyString.fromInterned("sum"), PyString.fromInterned("sd"), PyString.fromInterned("median")});
        frame.setlocal("POSS_PRJ_METHODS", value);
        value = null;
        frame.setline(12);
        // Twenty heading strings; exact spelling and punctuation such as "Perim." and "Circ."
        // matter to any code that matches names against them.
        value = new PyList(new PyObject[]{PyString.fromInterned("Area"), PyString.fromInterned("Perim."), PyString.fromInterned("X"), PyString.fromInterned("Y"), PyString.fromInterned("BX"), PyString.fromInterned("BY"), PyString.fromInterned("Width"), PyString.fromInterned("Height"), PyString.fromInterned("Major"), PyString.fromInterned("Minor"), PyString.fromInterned("Angle"), PyString.fromInterned("Feret"), PyString.fromInterned("FeretX"), PyString.fromInterned("FeretY"), PyString.fromInterned("FeretAngle"), PyString.fromInterned("MinFeret"), PyString.fromInterned("AR"), PyString.fromInterned("Round"), PyString.fromInterned("Solidity"), PyString.fromInterned("Circ.")});
        frame.setlocal("GEO_HDINGS", value);
        value = null;
        frame.setline(19);
        // Twelve intensity headings; "Median" and "Min" here differ in case from "median" and
        // "min" in the projection list.
        value = new PyList(new PyObject[]{PyString.fromInterned("%Area"), PyString.fromInterned("XM"), PyString.fromInterned("YM"), PyString.fromInterned("Mean"), PyString.fromInterned("StdDev"), PyString.fromInterned("Median"), PyString.fromInterned("Mode"), PyString.fromInterned("Min"), PyString.fromInterned("Max"), PyString.fromInterned("IntDen"), PyString.fromInterned("RawIntDen"), PyString.fromInterned("Skew")});
        frame.setlocal("INTENS_HDINGS", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds only the module-body code at index 0 with no local names, since the module defines no
     * functions.
     */
    public constants$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new constants$py("welriren/constants$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(constants$py.class);
    }

    // Dispatches to the function body registered under the given code index.
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        // Any index other than 0 returns Java null.
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            default:
                return null;
        }
    }
}
