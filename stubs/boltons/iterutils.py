# Stand-in for boltons.iterutils: only is_collection and is_scalar, which
# cysatec.misc.print_coll_type calls; the real boltons fails under Jython 2.7.1.


def _iterable(obj):
    try:
        iter(obj)
    except TypeError:
        return False
    return True


def is_scalar(obj):
    """strings, numbers and other non-iterables are scalars"""
    return isinstance(obj, basestring) or not _iterable(obj)


def is_collection(obj):
    """lists, tuples, dicts, sets, Java collections and arrays: iterables that are not strings"""
    return _iterable(obj) and not isinstance(obj, basestring)
