package unnamed

/** An end of a scan: what [ScanStubs]' source, target and origin accessors would return. */
class Endpoint
