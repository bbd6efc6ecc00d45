/*
 * Checks that viewport rectangles g and i each match the width and height of rectangle d, with
 * flags h and j set, and only then calls sy3.a on the shared scope once per target entry.
 */
package unnamed

import ads_mobile_sdk.b3
import ads_mobile_sdk.kh3
import ads_mobile_sdk.sy3
import ads_mobile_sdk.z34

class ViewportSizeChecker(
    scope: pm1,
    targets: Map<String, ViewportEntry>,
    settings: kh3,
) : ViewportCheckBase(scope, targets, settings), ViewportCheck {

    override suspend fun check(viewport: z34) {
        val rect = viewport.d
        val bounds = viewport.i
        val closeButtonRect = viewport.g
        var windowWidth = rect.width()
        var windowHeight = viewport.d.height()
        var closeButtonViewportSizeValid =
            viewport.h && closeButtonRect.height() == windowHeight && closeButtonRect.width() == windowWidth

        var titleBarViewportSizeValid =
            viewport.j && bounds.height() == windowHeight && bounds.width() == windowWidth

        // If either check fails, no target is dispatched and nothing is reported.
        if (closeButtonViewportSizeValid && titleBarViewportSizeValid) {
            targets.forEach {
                sy3.a(scope, null, b3(it.key, it.value, null, 8), 3)
            }
        }
    }
}
