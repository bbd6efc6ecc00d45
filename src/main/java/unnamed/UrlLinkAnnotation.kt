/*
 * A link annotation identified by its URL and an optional style set, with equality based on both
 * fields.
 */
package unnamed

public class UrlLinkAnnotation(
    @JvmField public val url: String,
    @JvmField public val linkStyle: LinkStyleSet?,
) : TextLinkAnnotation() {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UrlLinkAnnotation) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        if (this.linkStyle != other.linkStyle) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The hash uses the same two fields as equals. For example, with no style set the result
        // is the URL's hash × 31 × 31.
        val linkStyle = 31 * this.url.hashCode()
        val styles: LinkStyleSet? = this.linkStyle
        return (linkStyle + (styles?.hashCode() ?: 0)) * 31
    }

    public override fun toString(): String {
        return buildString {
            // Only the URL appears in the text.
            append("LinkAnnotation.Url(url=")
            append(this@UrlLinkAnnotation.url)
            append(')')
        }
    }
}
