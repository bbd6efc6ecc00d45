package unnamed

/**
 * A merged class. Kind 9 is the builder of the React host's turbo module manager delegate, handed
 * to DefaultReactHostDelegate by TaskDispatcher4 case 23.
 */
class Hooks(@JvmField val kind: Int)
