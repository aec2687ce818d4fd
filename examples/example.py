# Reads a plate map and opens a stack with the cysatec and welriren modules.
# usage: example.py plate_map.csv stack.tif
import sys

from cysatec.tic_toc import dtic, dtoc
from cysatec.misc import read_plate_map
from welriren.welriren import *

timer = dtic('example')
table_types, well_dicts, condit_dict = read_plate_map(sys.argv[1])
print 'conditions', table_types
for condit, wells in sorted(condit_dict.items()):
    print condit, sorted(wells)

imp = open_get_imp(sys.argv[2])
prj = make_projection(imp, 'max', [1, imp.getStackSize()])
print 'max projection of', imp.getTitle(), 'max value', prj.getStatistics().max
force_close_all_images()
dtoc(timer)
