package unnamed

/** What reading the old client's progress gave. */
sealed interface HeaderOutcome

class FoundHeader(@JvmField val header: FrameHeader) : HeaderOutcome

/** The search was complete and found no progress file. */
object AbsentState : HeaderOutcome

/** A progress file may be there but gave no frame. */
object UnreadableState : HeaderOutcome
