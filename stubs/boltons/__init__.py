# Stand-in for the boltons package (https://github.com/mahmoud/boltons), which
# does not import under Jython 2.7.1; only what cysatec.misc calls is here.
