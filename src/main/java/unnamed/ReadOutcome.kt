package unnamed

/** What reading one of the old client's text files gave. */
sealed interface ReadOutcome

class FoundText(@JvmField val text: String) : ReadOutcome

/** The search was complete and found no such file. */
object AbsentText : ReadOutcome

/** A file may be there but gave no text. */
object UnreadableText : ReadOutcome
