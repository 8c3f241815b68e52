package unnamed

/** [NetworkUtils] under the name the schedule checks use. */
typealias ConnectivityHelper = NetworkUtils
