package unnamed

/**
 * A merged lambda class. Kind 14 is the React host's exception handler, handed to
 * DefaultReactHostDelegate by TaskDispatcher4 case 23.
 */
class Config(@JvmField val kind: Int) {
    /** The settings this config carries; SharedPrefs.create encodes them. */
    var settings: Any? = null
}
