/*
 * Checks the cysatec.misc helpers by running short Jython scripts. The scripts' own assert
 * statements carry most of the checks, and the Java asserts compare only what the scripts print.
 */
package cysatec;

import static cysatec.JythonScript.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiscTest {
    @Test
    public void readPlateMapGroupsWellsByCondition() {
        // The CSV stacks three tables, each made of a header row naming the table over columns 2
        // to 24, followed by rows B to P. The asserts require well names padded to two digits (B2
        // becomes B02) and empty cells left out. Condition keys must be built from drug and dose
        // only, with numeric doses turned into floats ('10' gives 10.0) and other doses kept as
        // text ('n/a').
        run("import csv, os, tempfile",
            "from cysatec.misc import read_plate_map",
            "def table(name, cells):",
            "    rows = [[name] + [str(c) for c in range(2, 25)]]",
            "    for r in 'BCDEFGHIJKLMNOP':",
            "        rows.append([r] + [cells.get(r + str(c), '') for c in range(2, 25)])",
            "    return rows",
            "path = os.path.join(tempfile.mkdtemp(), 'plate_map.csv')",
            "pm_file = open(path, 'wb')",
            "csv.writer(pm_file).writerows(",
            "    table('condit_drug', {'B2': 'dmso', 'B12': 'dmso', 'C2': 'taxol', 'P24': 'taxol'})",
            "    + table('condit_num_dose', {'B2': '0', 'B12': '0', 'C2': '10', 'P24': 'n/a'})",
            "    + table('notes', {'B2': 'edge', 'B12': 'ok', 'C2': 'ok', 'P24': 'edge'}))",
            "pm_file.close()",
            "table_types, well_dicts, condit_dict = read_plate_map(path)",
            "assert table_types == ['condit_drug', 'condit_num_dose', 'notes'], table_types",
            "assert well_dicts['condit_drug'] == {'B02': 'dmso', 'B12': 'dmso', 'C02': 'taxol', 'P24': 'taxol'}",
            "assert well_dicts['condit_num_dose']['C02'] == '10'",
            "assert dict((c, sorted(w)) for c, w in condit_dict.items()) == {",
            "    ('dmso', 0.0): ['B02', 'B12'], ('taxol', 10.0): ['C02'], ('taxol', 'n/a'): ['P24']}, condit_dict");
    }

    @Test
    public void lazyEvalComputesOnceThenReturnsCachedValue() {
        // The decorated bodies return nothing, so the asserted values come from the attributes
        // they set. Calls counts recomputations: area once, then doubled once for key 3 and once
        // for key 4, for 3 in total.
        run("from cysatec.misc import lazy_eval, lazy_eval_dict",
            "class Plate(object):",
            "    calls = 0",
            "    @lazy_eval",
            "    def area(self):",
            "        Plate.calls += 1",
            "        self._area = 6",
            "    @lazy_eval_dict",
            "    def doubled(self, key):",
            "        Plate.calls += 1",
            "        self._doubled[key] = key * 2",
            "plate = Plate()",
            "assert (plate.area(), plate.area(), Plate.calls) == (6, 6, 1)",
            "assert (plate.doubled(3), plate.doubled(3), plate.doubled(4), Plate.calls) == (6, 6, 8, 3)");
    }

    @Test
    public void datedPathsAndEnsureDir() {
        // dated_file_path puts the date before the first dot, so results.tar.gz becomes
        // results_<day>.tar.gz. ensure_dir is called twice to show that it creates missing parents
        // and accepts a directory that already exists.
        run("import os, tempfile",
            "from datetime import datetime",
            "from cysatec.misc import dated_output_dir, dated_file_path, ensure_dir",
            "day = datetime.today().strftime('%y-%m-%d')",
            "root = tempfile.mkdtemp()",
            "out_dir = dated_output_dir(root)",
            "assert out_dir == os.path.join(root, 'output_' + day) and os.path.isdir(out_dir), out_dir",
            "assert dated_file_path(root, 'results.tar.gz') == os.path.join(root, 'results_' + day + '.tar.gz')",
            "nested = os.path.join(root, 'a', 'b')",
            "ensure_dir(nested)",
            "ensure_dir(nested)",
            "assert os.path.isdir(nested)");
    }

    @Test
    public void smallHelpers() {
        // pattern_in_list returns where a consecutive run of the pattern starts. It gives 3, not
        // 1, because the first b is followed by c, and -1 when the order differs. It compares
        // whole items, so 'ab' does not match 'b'.
        String out = run("from cysatec.misc import *",
            "dprint(42, 'wells')",
            "temp_print('check')",
            "assert is_py2() and range_len('abc') == [0, 1, 2] and type_str(1.0) == 'float'",
            "assert dict_index({'a': 1, 'b': 2}, 2) == 'b'",
            "assert reverse_dict({'a': 1, 'b': 2}) == {1: 'a', 2: 'b'}",
            "assert (one_key({'a': 1}), one_value({'a': 1})) == ('a', 1)",
            "assert str_comp_ci('WeLL', 'well') and not str_comp_ci('well', 'wall')",
            "assert pattern_in_list(['x', 'b', 'c', 'b', 'd'], ['b', 'd']) == 3",
            "assert pattern_in_list(['x', 'b'], ['b', 'x']) == -1",
            "assert pattern_in_list(['ab', 'x', 'b'], ['b']) == 2",
            "assert tuple_to_str(('dmso', 1.0)) == 'dmso_1.0' and tuple_to_str(('a', 2), '-') == 'a-2'",
            "assert distance([1, 1], [4, 5]) == 5.0");
        assertEquals("wells = 42\ncheck\n", out);
    }

    @Test
    public void printCollTypeDescribesNestedCollections() {
        String out = run("from cysatec.misc import print_coll_type",
            "print_coll_type({'plate': {'wells': ['B02', 'B03', []]}, 'n': 3})");
        // Scalar values are tallied by type name without their keys, so 'n': 3 shows as int: 1 and
        // the two strings as str: 2. Containers are printed with their key and nested two spaces
        // deeper.
        assertEquals("dict : {\n"
            + "  int: 1\n"
            + "  plate: dict : {\n"
            + "    wells: list : [\n"
            + "      str: 2\n"
            + "      list : []\n"
            + "    ]\n"
            + "  }\n"
            + "}\n", out);
    }

    @Test
    public void reloadReloadsPackageAndItsModules() {
        // tic is cleared first, so the assert shows that reloading the package also reloaded its
        // already-imported tic_toc module.
        run("import cysatec",
            "from cysatec import misc, tic_toc",
            "tic_toc.tic = None",
            "misc.reload(cysatec)",
            "assert callable(cysatec.tic_toc.tic)",
            "misc.reload(misc)");
    }
}
