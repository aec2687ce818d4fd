/*
 * Checks the cysatec.tic_toc timing and location helpers through Jython scripts. The timing tests
 * other than the first fake elapsed time by backdating the start value instead of sleeping.
 */
package cysatec;

import static cysatec.JythonScript.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TicTocTest {
    @Test
    public void tocGivesSecondsSinceTic() {
        run("import time",
            "from cysatec.tic_toc import tic, toc",
            "start = tic()",
            "time.sleep(0.3)",
            "elapsed = toc(start)",
            "assert 0.29 < elapsed < 2, elapsed");
    }

    @Test
    public void ptocPrintsElapsedTimeWithOrWithoutDescription() {
        String out = run("import time",
            "from cysatec.tic_toc import ptoc",
            "ptoc(time.time() - 2.5)",
            "ptoc(time.time() - 3.5, 'segmentation')");
        String[] lines = out.split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0], lines[0].matches("time elapsed 2\\.\\d+ seconds"));
        // Without a description the seconds keep their fraction; with one they are cut to a whole
        // number, so 3.5 and a bit prints 3.
        assertEquals("segmentation : 3", lines[1]);
    }

    @Test
    public void dtocPrintsDescriptionWithWholeSeconds() {
        // dtic returns a list whose first item is the start time, so lowering that item by 2.7
        // fakes elapsed time and dtoc prints 2.
        String out = run("import time",
            "from cysatec.tic_toc import dtic, dtoc",
            "timer = dtic('load plate')",
            "timer[0] -= 2.7",
            "dtoc(timer)");
        assertEquals("load plate : 2\n", out);
    }

    @Test
    public void locPrintNamesItselfItsCallerAndModule() {
        String out = run("from cysatec import tic_toc",
            "def measure_wells():",
            "    tic_toc.loc_print()",
            "measure_wells()");
        // The output is the helper's own name, then its caller, its module and its package.
        assertEquals("loc_print\nmeasure_wells\ncysatec.tic_toc\ncysatec\n", out);
    }
}
