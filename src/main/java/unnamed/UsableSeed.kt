package unnamed

/**
 * Usable seed data plus a possible "repair" value.
 *
 * This is a byte array of seed data, plus an optional text value.
 */
data class UsableSeed(val seed: ByteArray, val repair: String?) {
  /**
   * Prints the seed's contents rather than the array's identity.
   */
  override fun toString(): String =
    "Usable(seed=" + seed.contentToString() + ", repair=" + repair + ")"
}
