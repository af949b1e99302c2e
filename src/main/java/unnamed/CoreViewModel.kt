package unnamed

/** The main page's shared view model under the name the checkout screen uses (see BaseViewModel3). */
typealias CoreViewModel = BaseViewModel3
