package unnamed

/** The collection map's view model (CollectionMapFragment) is ChildViewModel. */
typealias CollectionMapViewModel = ChildViewModel
