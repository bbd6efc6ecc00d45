package unnamed

import java.util.Locale

/**
 * Wraps a Locale whose equality, hash code and string form are based on its language tag.
 */
class LocaleKey(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is LocaleKey) {
            return false
        }
        if (this === other) {
            return true
        }
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Hashes the same tag that equals compares, so equal keys always share a hash code.
     */
    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
