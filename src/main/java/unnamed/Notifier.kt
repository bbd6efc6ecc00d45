package unnamed

/** The name the push module uses for [NotifyHelper]. */
typealias Notifier = NotifyHelper
